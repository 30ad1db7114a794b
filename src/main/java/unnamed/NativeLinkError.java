/*
 * Link error that carries only a message, passed straight to UnsatisfiedLinkError.
 */
package unnamed;

public final class NativeLinkError extends UnsatisfiedLinkError {

    public NativeLinkError(String message) {
        super(message);
    }
}
