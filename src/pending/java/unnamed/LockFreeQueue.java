/*
 * Queues elements in a chain of QueueSegment objects, starting with one segment of capacity 8. The
 * current segment sits in a volatile field that is swapped by compare-and-set. Add, remove and
 * close all work on the current segment, and when it refuses the work they move the field to
 * cur.next() and retry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    public final boolean addLast(Object element) {
        int result;
        while (true) {
            QueueSegment cur = (QueueSegment) this._cur$volatile;
            result = cur.addLast(element);
            // Result 0 means the element was added, 1 means this segment refuses more so the queue
            // advances and retries, and 2 returns false; any other value loops again.
            if (result == 0) {
                return true;
            } else if (result == 1) {
                QueueSegment next = cur.next();
                // The loop ends once any thread has moved the field off cur, so a thread that
                // loses the race does not wait for the winner.
                while (!CURRENT_UPDATER.compareAndSet(this, cur, next) && CURRENT_UPDATER.get(this) == cur) {}
            } else if (result == 2) {
                return false;
            }
        }
    }

    /**
     * Closes the current segment, moving on to the next one until closing succeeds.
     */
    public final void close() {
        while (true) {
            QueueSegment cur = (QueueSegment) this._cur$volatile;
            if (cur.close()) return;
            QueueSegment next = cur.next();
            while (!CURRENT_UPDATER.compareAndSet(this, cur, next) && CURRENT_UPDATER.get(this) == cur) {}
        }
    }

    // Head and tail indices are packed into the segment's state word.
    public final int size() {
        QueueSegment previous = (QueueSegment) this._cur$volatile;
        previous.getClass();
        long state = QueueSegment.STATE_UPDATER.get(previous);
        // Tail sits in bits 30 to 59 and head in bits 0 to 29, and masking the difference to 30
        // bits keeps it right after wraparound: tail 2 and head 2^30-2 give 4.
        return (((int) (((state) & 0xfffffffc0000000L) >> 30)) -
               ((int) ((state) & 0x3fffffffL))) & 0x3fffffff;
    }
    public final Object removeFirst() {
        while (true) {
            Object x;
            QueueSegment cur = (QueueSegment) this._cur$volatile;
            x = cur.removeFirst();
            // Only the REMOVE_FROZEN sentinel triggers an advance; any other value is handed
            // straight back to the caller.
            if (x != QueueSegment.REMOVE_FROZEN) return x;
            QueueSegment next = cur.next();
            while (!CURRENT_UPDATER.compareAndSet(this, cur, next) && CURRENT_UPDATER.get(this) == cur) {}
        }
    }

    /**
     * The updater finds the field by its name string, so renaming _cur$volatile breaks class
     * initialization.
     */
    public static final AtomicReferenceFieldUpdater CURRENT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");

}
