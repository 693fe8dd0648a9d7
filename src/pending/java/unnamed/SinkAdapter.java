/*
 * Adapts writes onto one of two targets, chosen by type. With type 0 it wraps a delegate Sink and
 * times each close, flush and write chunk with the TimeoutController held in target. Every other
 * type writes straight into the OutputStream in target and checks the DefaultOptions deadline in
 * delegate before each segment. Checked exceptions from either path leave unchanged through
 * sneakyThrow, since the overridden methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkAdapter implements Sink {

    /**
     * 0 selects the timed-delegate form; any other value selects the OutputStream form.
     */
    public final int type;
    /**
     * TimeoutController for type 0 and OutputStream otherwise; timeout and toString cast it by the
     * same rule.
     */
    public final Object target;
    /**
     * The wrapped Sink for type 0, and the DefaultOptions deadline otherwise.
     */
    public final Object delegate;

    public SinkAdapter(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.delegate = obj2;
    }

    @Override
    public final void close() {
        try {
            int i = this.type;
            switch (i) {
                case 0: {
                    TimeoutController localSink = (TimeoutController) this.target;
                    Sink unsafeSink = (Sink) this.delegate;
                    // enter() starts the timer before the delegate call, and the paths out call
                    // exit(), which reports whether the timeout elapsed.
                    localSink.enter();
                    try {
                        try {
                            // Lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            unsafeSink.close();
                        } catch (IOException e) {
                            // An I/O failure becomes a timeout exception, with the failure as its
                            // cause, only if the timer had run out.
                            throw localSink.exit() ? localSink.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        localSink.exit();
                        throw e;
                    }
                    // A close that returned normally still fails if the timer ran out while it was
                    // running.
                    if (localSink.exit()) {
                        throw localSink.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            int i = this.type;
            switch (i) {
                case 0: {
                    TimeoutController localSink = (TimeoutController) this.target;
                    Sink unsafeSink = (Sink) this.delegate;
                    // Same timing pattern as close: enter, the delegate flush, exit, and a timeout
                    // exception if time ran out.
                    localSink.enter();
                    try {
                        try {
                            // Lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            unsafeSink.flush();
                        } catch (IOException e) {
                            throw localSink.exit() ? localSink.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        localSink.exit();
                        throw e;
                    }
                    if (localSink.exit()) {
                        throw localSink.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(Buffer buffer, long j) {
        try {
            int i = this.type;
            switch (i) {
                case 0:
                    Intrinsics.checkNotNullParameter(buffer, "source");
                    // Rejects a byte count j outside the buffer's current size before anything is
                    // written.
                    CoroutineDebugUtils.checkOffsetAndCount(buffer.size, 0L, j);
                    while (j > 0) {
                        long j2 = 0;
                        // Each round starts again at buffer.head, which relies on the delegate
                        // write having removed the j2 bytes it took.
                        Segment segment = buffer.head;
                        Intrinsics.checkNotNull(segment);
                        // Gather whole segments, up to about 64 KiB, for each timed write
                        while (true) {
                            // Example: j = 100000 with 8192-byte segments sums eight segments to
                            // 65536 and writes that; the next round needs only 34464, which ends
                            // inside the fifth segment, so j2 is cut to j.
                            if (j2 >= 65536L) {
                                break;
                            }
                            j2 += segment.limit - segment.pos;
                            if (j2 >= j) {
                                j2 = j;
                                break;
                            } else {
                                segment = segment.next;
                                Intrinsics.checkNotNull(segment);
                            }
                        }
                        TimeoutController localSink = (TimeoutController) this.target;
                        Sink unsafeSink = (Sink) this.delegate;
                        // Each chunk gets its own enter and exit, so the timeout bounds one chunk
                        // rather than the whole write.
                        localSink.enter();
                        try {
                            try {
                                // Lets the IOException handler below compile
                                if (false) {
                                    throw (IOException) null;
                                }
                                unsafeSink.write(buffer, j2);
                            } catch (IOException e) {
                                throw localSink.exit() ? localSink.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            localSink.exit();
                            throw e;
                        }
                        if (localSink.exit()) {
                            throw localSink.newTimeoutException(null);
                        }
                        j -= j2;
                    }
                    return;
                default:
                    Intrinsics.checkNotNullParameter(buffer, "source");
                    CoroutineDebugUtils.checkOffsetAndCount(buffer.size, 0L, j);
                    while (j > 0) {
                        ((DefaultOptions) this.delegate).throwIfReached();
                        Segment segment2 = buffer.head;
                        Intrinsics.checkNotNull(segment2);
                        // Writes at most the head segment's readable bytes; for example j = 10
                        // with 4 bytes in the head writes 4, recycles that segment, then writes 6
                        // from the next.
                        int min = (int) Math.min(j, segment2.limit - segment2.pos);
                        ((OutputStream) this.target).write(segment2.data, segment2.pos, min);
                        int i2 = segment2.pos + min;
                        segment2.pos = i2;
                        long j3 = min;
                        j -= j3;
                        buffer.size -= j3;
                        // A fully read segment is unlinked from the buffer and returned to the
                        // pool; a partly read one stays as head with pos advanced.
                        if (i2 == segment2.limit) {
                            buffer.head = segment2.pop();
                            SegmentPool.recycle(segment2);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DefaultOptions timeout() {
        switch (this.type) {
            case 0:
                // The controller is also the timeout, so callers see the same timer that close,
                // flush and write use.
                return (TimeoutController) this.target;

            default:
                return (DefaultOptions) this.delegate;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "AsyncTimeout.sink(" + ((Sink) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.target) + ")";
        }
    }

    // Rethrows checked exceptions that the overridden methods do not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
