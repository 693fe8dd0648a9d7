/*
 * Op is an abstract node tied to one job. a() takes the node out in one of two ways: it swaps the
 * job's state from this node to me.j, or it compare-and-sets its next link to a yD of its
 * successor. Each attempt retries while the field keeps its expected value.
 */
package unnamed

abstract class Op : Es(), tp, dg, Qo {
    lateinit var job: Sp

    override fun b(): Boolean = true

    override fun e(): cx? = null

    // Detaches this node: either resets the job's state when this node is the state itself,
    // or unlinks it from the job's node list.
    override fun a() {
        val sp = job
        while (true) {
            val state = sp.x()
            if (state !is Op) {
                // A non-Op state whose e() is non-null sends the loop over this node's successor;
                // any other non-Op state returns without changes.
                if (state is Qo && state.e() != null) {
                    while (true) {
                        val next = h()
                        if (next is yD) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as Es
                        val removedUpdater = Es.c
                        // The yD for a successor is cached in its Es.c field and reused, so
                        // retries wrap the same object.
                        var removed = removedUpdater.get(nextNode) as yD?
                        if (removed == null) {
                            removed = yD(nextNode)
                            removedUpdater.set(nextNode, removed)
                        }
                        do {
                            val nextUpdater = Es.a
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.f()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                // Another Op holds the state, so this node is not it, and the method returns.
                break
            }
            val newState = me.j
            do {
                val stateUpdater = Sp.a
                if (stateUpdater.compareAndSet(sp, state, newState)) {
                    return
                }
            } while (stateUpdater.get(sp) === state)
        }
    }

    override fun toString(): String {
        return javaClass.simpleName + '@' + me.v(this) + "[job@" + me.v(job) + ']'
    }
}
