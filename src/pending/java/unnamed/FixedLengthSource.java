/*
 * Wraps a source so that exactly a fixed number of bytes can be read, counting them down in
 * remaining and answering -1 once it reaches zero. Reaching the underlying end early raises a
 * ProtocolException; reaching zero, or constructing with zero, calls b(). close sets the inherited
 * b flag, so later reads fail with IllegalStateException.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends Tn {

    public final Zn owner;
    public long remaining;

    public FixedLengthSource(Zn owner, long length) {
        super(owner);
        this.owner = owner;
        this.remaining = length;
        if (length == 0) {
            b();
        }
    }

    @Override
    public final void close() {
        if (this.b) {
            return;
        }
        // Runs only when bytes were left unread and hM.g returns false; otherwise close just sets
        // the flag.
        if (this.remaining != 0 && !hM.g(this, TimeUnit.MILLISECONDS)) {
            ((EB) this.owner.e).k();
            b();
        }
        this.b = true;
    }

    @Override
    public final long read(k8 buffer, long byteCount) {
        try {
            up.h(buffer, "sink");
            if (byteCount < 0) {
                String message = PrefsExtKt.formatMessage("byteCount < 0: ", byteCount);
                throw new IllegalArgumentException(message.toString());
            }
            if (!(!this.b)) {
                throw new IllegalStateException("closed".toString());
            }
            long bytesRemaining = this.remaining;
            if (bytesRemaining == 0) {
                return -1L;
            }
            // Caps the read at what is left: with 10 bytes remaining and byteCount 8192, at most
            // 10 are requested.
            long min = Math.min(bytesRemaining, byteCount);
            long read = super.read(buffer, min);
            if (read == -1) {
                ((EB) this.owner.e).k();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                b();
                throw protocolException;
            }
            long left = this.remaining - read;
            this.remaining = left;
            if (left == 0) {
                b();
            }
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
