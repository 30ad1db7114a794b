/*
 * Timer callback that closes its socket when a timeout fires and logs a warning instead of
 * throwing if the close fails. newTimeoutException wraps an IOException in a
 * SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloser extends AsyncTimer {

    public final Socket socket;

    public SocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {

        Socket socket = this.socket;

        try {
            socket.close();
        } catch (Exception e) {
            Level level = Level.WARNING;
            String message = "Failed to close timed out socket " + socket;
            SocketLogger.LOGGER.log(level, message, e);
        } catch (AssertionError error) {
            if (SocketLogger.isIgnorable(error)) {
                Level level = Level.WARNING;
                String message = "Failed to close timed out socket " + socket;
                SocketLogger.LOGGER.log(level, message, error);
            } else {
                throw error;
            }
        }

    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        // A null cause leaves the new exception without a cause, and the message is "timeout" in
        // both cases.
        if (cause != null) {
            timeout.initCause(cause);
        }

        return timeout;
    }

}
