/*
 * RuntimeException carrying an IOException as its cause, so it can pass through code that cannot
 * throw checked exceptions. Both fields start as the same exception, and only pendingIoException
 * can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public final IOException ioException;
    public IOException pendingIoException;

    public WrappedIoException(IOException ioException) {
        super(ioException);
        this.ioException = ioException;
        this.pendingIoException = ioException;
    }
}
