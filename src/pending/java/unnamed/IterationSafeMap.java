/*
 * Keeps key/value Nodes in a doubly linked list with head, tail and size, found by linear key
 * search. Every iterator handed out is registered in a WeakHashMap. remove notifies each
 * registered iterator before unlinking a node, so iteration can carry on across removals.
 * Iterators that are no longer reachable drop out of the weak map by themselves. equals, hashCode
 * and toString all walk entries through iterator(), so each call also registers an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterationSafeMap implements Iterable {
    public Node head;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public Node tail;

    /**
     * Scans from head and returns the first node whose key equals obj, or null if none does.
     * Stored keys must be non-null, since each one is the receiver of equals.
     */
    public Node findEntry(Object obj) {
        Node node = this.head;
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    /**
     * Returns the removed value, or null when the key is absent; a stored null value looks the
     * same.
     */
    public Object remove(Object obj) {
        Node findEntry = findEntry(obj);
        if (findEntry == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Iterators are told before any links change, so each can still read the removed node's
        // neighbours and step past it.
        if (!weakHashMap.isEmpty()) {
            for (EventHandler eventHandler : (Set<EventHandler>) weakHashMap.keySet()) {
                eventHandler.dispatch(findEntry);
            }
        }
        // A node with no prev was the head, and one with no next was the tail. For example,
        // removing the only node sets both head and tail to null.
        Node node = findEntry.prev;
        if (node != null) {
            node.next = findEntry.next;
        } else {
            this.head = findEntry.next;
        }
        Node node2 = findEntry.next;
        if (node2 != null) {
            node2.prev = node;
        } else {
            this.tail = node;
        }
        // Clearing the removed node's links stops it from pointing back into the list.
        findEntry.next = null;
        findEntry.prev = null;
        return findEntry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterationSafeMap)) {
            return false;
        }
        IterationSafeMap iterationSafeMap = (IterationSafeMap) obj;
        // Sizes are compared first as a quick exit. Entries are then compared pairwise in list
        // order, so the same pairs in a different order are unequal.
        if (this.size != iterationSafeMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = iterationSafeMap.iterator();
        while (((SafeIterator) it).hasNext() && ((SafeIterator) it2).hasNext()) {
            Map.Entry entry = (Map.Entry) ((SafeIterator) it).next();
            Object next = ((SafeIterator) it2).next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // A leftover entry on either side means the maps differ.
        if (((SafeIterator) it).hasNext() || ((SafeIterator) it2).hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (((SafeIterator) it).hasNext()) {
            // Sums the entry hashes, so an empty map hashes to 0 and any int overflow wraps
            // around.
            i += ((Map.Entry) ((SafeIterator) it).next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SafeIterator safeIterator = new SafeIterator(this.head, this.tail, 0);
        // The stored value is never read; the map serves as a weak set so that remove can reach
        // live iterators.
        this.iterators.put(safeIterator, Boolean.FALSE);
        return safeIterator;
    }

    @Override
    public final String toString() {
        // Two entries give "[a, b]", using each entry's own toString, and an empty map gives "[]".
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (((SafeIterator) it).hasNext()) {
            sb.append(((Map.Entry) ((SafeIterator) it).next()).toString());
            if (((SafeIterator) it).hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
