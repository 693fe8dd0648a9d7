/*
 * Timeout watcher for one socket. When the timeout fires, timedOut closes the socket, and
 * newTimeoutException wraps any cause in a SocketTimeoutException with the message "timeout".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the exception with no cause.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        try {
            this.socket.close();
        } catch (Exception e) {
            IoLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, (Throwable) e);
        } catch (AssertionError e) {
            // An assertion error that ErrorUtils judges ignorable is logged like other close
            // failures; any other is rethrown.
            if (!ErrorUtils.isIgnorable(e)) {
                throw e;
            }
            IoLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, (Throwable) e);
        }
    }
}
