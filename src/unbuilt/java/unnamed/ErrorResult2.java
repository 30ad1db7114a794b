/*
 * Stores a Throwable and rethrows it from getResult, ignoring the value and continuation, so every
 * call fails with the stored error.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorResult2 implements Result {
    public final Throwable error;

    @Override
    public final Object getResult(Object value, Continuation continuation) {
        throw sneakyThrow(error);
    }

    public ErrorResult2(Throwable error) {
        this.error = error;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
