/*
 * A throwable that carries only a message and records no stack trace, so it is cheap to create and
 * throw.
 */
package unnamed;

/**
 * Extends Throwable directly, so handlers that catch only Exception do not catch it.
 */
public final class StacklessException extends Throwable {
    public StacklessException(String message) {
        super(message);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }
}
