/*
 * Decompresses bytes from a buffered source into a sink with a java.util.zip.Inflater. Each read
 * lends the inflater the source's head segment without copying, inflates into the sink's writable
 * tail segment, and then advances the source by only the bytes the inflater used, tracked in
 * pendingInputBytes. close ends the inflater before closing the source and does nothing the second
 * time.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements dH {
    public final Inflater inflater;
    public final n8 source;
    public int pendingInputBytes;
    public boolean closed;

    public InflaterSource(final yB source, final Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(final k8 sink, final long byteCount) {
        try {
            up.h(sink, "sink");
            // Loops until some output is produced, the stream ends or input runs out; the argument
            // and closed checks repeat on each pass.
            while (true) {
                if (byteCount >= 0) {
                    if (!this.closed) {
                        n8 bufferedSource = this.source;
                        Inflater inflater = this.inflater;
                        long inflated = 0;
                        if (byteCount != 0) {
                            try {
                                final FF segment = sink.L(1);
                                // Output is limited to the free space in the tail segment: with
                                // the segment's c at 8000, at most 192 bytes, however many were
                                // asked for.
                                final int toRead = (int) Math.min(byteCount, 8192 - segment.c);
                                // New input is set only when the previous chunk is used up and the
                                // source still has data.
                                if (inflater.needsInput() && !bufferedSource.H()) {
                                    final FF head = bufferedSource.c().a;
                                    up.e(head);
                                    this.pendingInputBytes = head.c - head.b;
                                    inflater.setInput(head.a, head.b, this.pendingInputBytes);
                                }
                                final int inflate = inflater.inflate(segment.a, segment.c, toRead);
                                final int pendingInputBytes = this.pendingInputBytes;
                                if (pendingInputBytes != 0) {
                                    // Consumed bytes are those the inflater no longer holds: 500
                                    // pending with 120 remaining gives 380, which is subtracted
                                    // here and passed to the source's a, leaving 120 counted for
                                    // the next pass.
                                    final int consumed = pendingInputBytes - inflater.getRemaining();
                                    this.pendingInputBytes -= consumed;
                                    bufferedSource.a(consumed);
                                }
                                if (inflate > 0) {
                                    segment.c += inflate;
                                    sink.b += inflate;
                                    inflated = inflate;
                                } else if (segment.b == segment.c) {
                                    sink.a = segment.a();
                                    HF.a(segment);
                                }
                            }
                            catch (final DataFormatException cause) {
                                // A corrupt stream surfaces as an IOException with the
                                // DataFormatException as its cause.
                                throw new IOException(cause);
                            }
                        }
                        if (inflated > 0) {
                            return inflated;
                        }
                        // No output and no end yet means more input is needed: an exhausted source
                        // raises EOFException, otherwise the loop refills.
                        if (!inflater.finished() && !inflater.needsDictionary()) {
                            if (bufferedSource.H()) {
                                throw new EOFException("source exhausted prematurely");
                            }
                            continue;
                        }
                        // -1 marks the end once the inflater finishes or asks for a preset
                        // dictionary, which this class never supplies.
                        return -1L;
                    }
                    throw new IllegalStateException("closed".toString());
                }
                throw new IllegalArgumentException(PrefsExtKt.formatMessage("byteCount < 0: ", byteCount).toString());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final AJ timeout() {
        return this.source.timeout();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
