/*
 * Collects errors into a shared AtomicReference without locks until the reference is terminated,
 * after which further errors are refused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import rx.exceptions.CompositeException;

public enum ExceptionHelper {
    ;

    /**
     * Sentinel that marks a closed reference; it is compared by identity with ==, never by its
     * message.
     */
    public static final Throwable TERMINATED = new Throwable("Terminated");

    /**
     * Returns false once the reference holds TERMINATED. A first error is stored as is, and a
     * second wraps both in a CompositeException. Later errors build a new composite from the
     * current one's contents plus the new error, so the shared instance is never changed.
     */
    public static boolean addThrowable(AtomicReference reference, Throwable throwable) {
        while(true) {
            Throwable current = (Throwable) reference.get();
            if (current == TERMINATED) {
                return false;
            }

            Throwable update;
            if (current == null) {
                update = throwable;
            } else if (current instanceof CompositeException) {
                ArrayList existing = new ArrayList<>(((CompositeException)current).u);
                existing.add(throwable);
                update = new CompositeException(existing);
            } else {
                update = new CompositeException(current, throwable);
            }

            // Retry the swap while the value is unchanged; start over once another thread changed it.
            do {
                if (reference.compareAndSet(current, update)) {
                    return true;
                }
            } while (reference.get() == current);
        }
    }

    /**
     * Returns what was collected: null if nothing was, or TERMINATED if the reference was already
     * terminated. In that last case the getAndSet write is skipped.
     */
    public static Throwable terminate(AtomicReference reference) {
        Throwable current = (Throwable) reference.get();
        if (current != TERMINATED) {
            current = (Throwable) reference.getAndSet(TERMINATED);
        }

        return current;
    }
}
