package unnamed

/**
 * Cancels a continuation when its job is cancelled. While the continuation is
 * reusable, the cancellation is first handed to its dispatched delegate.
 */
class pa(@JvmField val e: p9) : Kp() {

    override fun d(cause: Throwable?) {
        val job = k()
        val continuation = this.e
        val cancellationCause = job.t()

        if (continuation.u()) {
            val dispatched = continuation.d as Wf
            // Compare-and-set retry loop: if another thread changes the state between the read and
            // the write, the swap fails and the state is read again.
            while (true) {
                val state = Wf.h.get(dispatched)
                val claimed = YA.f
                if (state == claimed) {
                    if (Wf.h.compareAndSet(dispatched, claimed, cancellationCause)) return
                } else {
                    if (state is Throwable) {
                        return
                    }
                    if (Wf.h.compareAndSet(dispatched, state, null)) {
                        break
                    }
                }
            }
        }

        continuation.n(cancellationCause)
        if (!continuation.u()) {
            continuation.o()
        }
    }

}
