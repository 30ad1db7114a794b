/*
 * An IOException subclass that only carries a message, so callers can catch it apart from other
 * I/O errors.
 */
package unnamed;

import java.io.IOException;

public final class HttpIoException extends IOException {
    public HttpIoException(String message) {
        super(message);
    }
}
