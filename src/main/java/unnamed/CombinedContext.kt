/*
 * Implements a coroutine context as a left-leaning chain in which each node pairs one element with
 * the rest of the context on its left, so the newest element sits outermost. Lookup and equality
 * walk the chain iteratively toward the left, while fold and minusKey recurse through it.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LinkedContext(
    val left: CoroutineContext,
    val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    /**
     * Checks each node's element before stepping left, and asks a non-linked left end directly, so
     * the outermost match wins.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current = this
        while (true) {
            current.element[key]?.let { return it }
            val next = current.left
            if (next is LinkedContext) {
                current = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds the left part first, so elements reach the operation oldest first.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Rebuilds only the nodes above the removed key. It returns this when nothing changed, which
     * avoids allocating, and it returns a lone remaining element without a wrapper.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> LinkedContext(newLeft, element)
        }
    }

    // Number of elements in the chain; a linked context always holds at least two.
    private fun size(): Int {
        var current = this
        var size = 2
        while (true) {
            current = current.left as? LinkedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkedContext) return false
        if (other.size() != size()) return false
        // Every element of this chain must be found under its key in the other one.
        var current = this
        while (true) {
            if (other[current.element.key] != current.element) return false
            val next = current.left
            if (next is LinkedContext) {
                current = next
            } else {
                next as CoroutineContext.Element
                return other[next.key] == next
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, item -> if (acc.isEmpty()) item.toString() else "$acc, $item" } + "]"
}
