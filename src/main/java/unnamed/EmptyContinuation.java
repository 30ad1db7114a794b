/*
 * A Kotlin Continuation with no body whose behavior is chosen by an int mode fixed at
 * construction. Mode 0 rejects both resumption and context lookup with IllegalStateException. Any
 * other mode silently drops results and reports the empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    /**
     * Mode 0 takes the throwing branch in resumeWith and getContext.
     */
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    /**
     * Mode 1 falls to the default branches, so resumes are ignored and the context is
     * EmptyCoroutineContext.
     */
    public static final EmptyContinuation UNDECIDED = new EmptyContinuation(1);
    public final int mode;

    public EmptyContinuation(int mode) {
        this.mode = mode;
    }

    private final void ignore(Object value) {
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.mode) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.mode) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return EmptyCoroutineContext.INSTANCE;
            }
        }
    }

    @Override
    public String toString() {
        // Only mode 0 replaces the default Object string, reusing the same message it throws.
        switch (this.mode) {
            case 0: {
                return "This continuation is already complete";
            }
            default: {
                return super.toString();
            }
        }
    }
}
