/*
 * One subscriber class acts as one of three operators, chosen by kind. Kind 0 passes on items for
 * which a Boolean function returns true. Kind 1 replaces each item with the function's result.
 * Kind 2 calls a handler's onNext, onComplete and onError before forwarding each signal. Once set,
 * the done flag blocks later completions and, for kind 2, later items; errors that arrive after it
 * is set go to ComposedModifier.reportUnhandledError.
 */
package unnamed;

import java.util.Arrays;

import rx.exceptions.CompositeException;
import rx.exceptions.OnErrorThrowable;

public final class OperatorSubscriber extends ParentSubscriber {
    /**
     * Holds the function for kinds 0 and 1, or the MultiRoleHolder handler for kind 2.
     */
    public final Object action;
    public final int kind;
    public final ParentSubscriber downstream;
    public boolean done;

    /**
     * There is no explicit super call, so the parent's no-argument constructor runs. Kind 1 skips
     * the request(0L) that other kinds make.
     */
    public OperatorSubscriber(int i, SingleArgCallable function, ParentSubscriber downstream) {
        this.kind = i;
        this.downstream = downstream;
        this.action = function;
        switch (i) {
            case 1:
                return;
            default:
                request(0L);
                return;
        }
    }

    @Override
    public final void onNext(Object next) {
        switch (this.kind) {
            case 0: {
                boolean accepted;
                try {
                    accepted = (Boolean) ((SingleArgCallable) action).call(next);
                } catch (Throwable th) {
                    // A predicate that throws is passed to StringUtils.throwIfFatal, then
                    // unsubscribe is called, the error and item go to OnErrorThrowable.a, and the
                    // whole thing ends in onError.
                    StringUtils.throwIfFatal(th);
                    unsubscribe();
                    OnErrorThrowable.a(th, next);
                    onError(th);
                    return;
                }
                if (accepted) {
                    downstream.onNext(next);
                    return;
                } else {
                    // A rejected item is replaced by a request for one more, so downstream still
                    // receives as many items as it asked for.
                    request(1L);
                    return;
                }
            }
            case 1: {
                Object call;
                try {
                    call = ((SingleArgCallable) action).call(next);
                } catch (Throwable th) {
                    StringUtils.throwIfFatal(th);
                    unsubscribe();
                    OnErrorThrowable.a(th, next);
                    onError(th);
                    return;
                }
                downstream.onNext(call);
                return;
            }
            default:
                if (done) {
                    return;
                }
                // If the handler throws, the error goes to StringUtils.reportOnNextError and the
                // item is not forwarded.
                try {
                    ((MultiRoleHolder) action).onNext(next);
                } catch (Throwable th) {
                    StringUtils.reportOnNextError(th, this, next);
                    return;
                }
                downstream.onNext(next);
                return;
        }
    }

    @Override
    public final void onCompleted() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 never set done on completion; for them, done only becomes true in
                // onError.
                if (done) {
                    return;
                }
                downstream.onCompleted();
                return;
            case 1:
                if (done) {
                    return;
                }
                downstream.onCompleted();
                return;
            default:
                if (done) {
                    return;
                }
                // The handler runs before done is set. If it throws, the error goes to
                // StringUtils.reportDropped and downstream is not completed.
                try {
                    ((MultiRoleHolder) action).onComplete();
                } catch (Throwable th) {
                    StringUtils.reportDropped(th, this);
                    return;
                }
                done = true;
                downstream.onCompleted();
                return;
        }
    }

    @Override
    public void setProducer(aeb producer) {
        switch (this.kind) {
            // Kind 0 keeps the producer itself and also passes it on, kind 1 only passes it
            // downstream, and kind 2 only keeps it itself.
            case 0:
                super.setProducer(producer);
                downstream.setProducer(producer);
                return;
            case 1:
                downstream.setProducer(producer);
                return;
            default:
                super.setProducer(producer);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                if (done) {
                    ComposedModifier.reportUnhandledError(th);
                    return;
                } else {
                    done = true;
                    downstream.onError(th);
                    return;
                }
            case 1:
                if (done) {
                    ComposedModifier.reportUnhandledError(th);
                    return;
                } else {
                    done = true;
                    downstream.onError(th);
                    return;
                }
            default:
                Observer2 z = downstream;
                if (done) {
                    ComposedModifier.reportUnhandledError(th);
                    return;
                }
                // done is set before the handler runs. A handler failure reaches downstream as a
                // CompositeException that holds the original error first and the handler's error
                // second.
                done = true;
                try {
                    ((MultiRoleHolder) action).onError(th);
                } catch (Throwable th2) {
                    StringUtils.throwIfFatal(th2);
                    z.onError(new CompositeException(Arrays.asList(new Throwable[]{th, th2})));
                    return;
                }
                z.onError(th);
                return;
        }
    }

    /**
     * Constructor for kind 2. It passes downstream and true to the parent constructor.
     */
    public OperatorSubscriber(ParentSubscriber downstream, MultiRoleHolder handler) {
        super(downstream, true);
        this.kind = 2;
        this.downstream = downstream;
        this.action = handler;
    }
}
