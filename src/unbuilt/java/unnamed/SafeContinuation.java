/*
 * Continuation wrapper that accepts a result once, whether it arrives before or after the caller
 * has suspended, using an atomic state held in result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public final class SafeContinuation implements Continuation, Ancestor {
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
        this.delegate = delegate;
        this.result = result;
    }

    @Override
    public final Ancestor getParent() {
        // Returns the delegate only when it is also an Ancestor, otherwise null.
        Continuation continuation = this.delegate;
        if (continuation instanceof Ancestor) {
            return (Ancestor) continuation;
        }
        return null;
    }

    /**
     * An UNDECIDED state means the caller has not suspended yet, so the value is only stored for
     * it to pick up. A COROUTINE_SUSPENDED state is swapped to RESUMED, and then the delegate is
     * resumed. Any other state raises Already resumed. A failed compareAndSet is retried while the
     * state is unchanged; otherwise the outer loop re-reads the new state.
     */
    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (current == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                continue;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != coroutineSingletons2) {
                StateErrors.throwIllegalStateMessage("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons2);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    @Override
    public final PaymentRepository getContext() {
        return this.delegate.getContext();
    }

    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT_UPDATER;

    static {
        // The updater binds to the field by the name result, so renaming that field breaks class
        // initialization.
        RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }
}
