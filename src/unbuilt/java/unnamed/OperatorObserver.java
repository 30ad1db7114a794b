/*
 * Relays one upstream stream to a downstream observer and keeps an optional running value in state
 * between calls. onSubscribe has to come first, because it stores the upstream Disposable that
 * both dispose and the error paths of onNext use. Every terminal path sets done, so items and
 * terminal signals that arrive after it are dropped. A second error goes to ErrorHooks instead.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

// Kind 0 runs side-effect callbacks, kind 1 reduces the items to one value, any other kind scans from a seed.
public final class OperatorObserver implements Observer, Disposable {
    /**
     * Set by the first onComplete or onError. After that, onNext ignores items and onComplete does
     * nothing.
     */
    public boolean done;
    public Disposable upstream;
    public final int kind;
    public final Object downstream;
    public final Object callback;
    /**
     * For kind 1, holds the reduction so far and stays null until the first item. For other
     * non-zero kinds, holds the seed and then the latest accumulated value. Kind 0's onError calls
     * it as a ValueConsumer.
     */
    public Object state;

    public OperatorObserver(Observer downstream, Object callback, Object state, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                if (!done) {
                    done = true;
                    ((Observer) downstream).onComplete();
                }
                return;
            case 1:
                if (!done) {
                    done = true;
                    // The result is cleared before delivery. A null result means no item ever
                    // arrived, so an empty source ends with onComplete instead of onSuccess.
                    Object result = this.state;
                    this.state = null;
                    ValueObserver observer = (ValueObserver) downstream;
                    if (result != null) {
                        observer.onSuccess(result);
                    } else {
                        observer.onComplete();
                    }
                }
                return;
            default:
                if (!done) {
                    done = true;
                    ((Observer) downstream).onComplete();
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                if (DisposableChecks.validate(this.upstream, d)) {
                    this.upstream = d;
                    ((Observer) downstream).onSubscribe(this);
                }
                return;
            case 1:
                if (DisposableChecks.validate(this.upstream, d)) {
                    this.upstream = d;
                    ((ValueObserver) downstream).onSubscribe(this);
                }
                return;
            default:
                {
                    Observer observer = (Observer) downstream;
                    if (DisposableChecks.validate(this.upstream, d)) {
                        this.upstream = d;
                        observer.onSubscribe(this);
                        // the seed is emitted first
                        observer.onNext(state);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onNext(Object value) {
        int kind = this.kind;
        Object downstream = this.downstream;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                if (!done) {
                    try {
                        ((ValueConsumer) callback).accept(value);
                    } catch (Throwable e) {
                        // The failing item is never forwarded. The upstream is disposed and the
                        // error is routed through onError, which marks the stream done.
                        ExceptionChecks.throwIfFatal(e);
                        upstream.dispose();
                        onError(e);
                        return;
                    }
                    ((Observer) downstream).onNext(value);
                }
                return;
            case 1:
                if (!done) {
                    Object current = this.state;
                    // The first item becomes the state without a reducer call, and later items are
                    // combined pairwise. For example, items 1, 2, 3 with an adding reducer leave
                    // state at 1, then 3, then 6. If the reducer throws, onError sets done, so
                    // later items are ignored.
                    if (current == null) {
                        this.state = value;
                    } else {
                        try {
                            this.state = ((Reducer) callback).apply(current, value);
                        } catch (Throwable e) {
                            ExceptionChecks.throwIfFatal(e);
                            upstream.dispose();
                            onError(e);
                        }
                    }
                }
                return;
            default:
                if (!done) {
                    Object current = this.state;
                    Object next;
                    try {
                        next = ((Accumulator) callback).apply(current, value);
                        // A null from the accumulator is handled like a thrown error, so state
                        // never becomes null. State is updated before the value is emitted. For
                        // example, seed 0 with addition over 1, 2 emits 0, 1, 3.
                        NullChecks.requireNonNull(next, "The accumulator returned a null value");
                    } catch (Throwable e) {
                        ExceptionChecks.throwIfFatal(e);
                        upstream.dispose();
                        onError(e);
                        return;
                    }
                    this.state = next;
                    ((Observer) downstream).onNext(next);
                }
                return;
        }
    }

    @Override
    public final void dispose() {
        // Every kind just disposes the upstream. This relies on onSubscribe having stored it
        // first.
        switch (kind) {
            case 0:
                upstream.dispose();
                return;
            case 1:
                upstream.dispose();
                return;
            default:
                upstream.dispose();
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                if (done) {
                    ErrorHooks.onError(e);
                } else {
                    done = true;
                    // The error first goes to the ValueConsumer held in state. If that consumer
                    // throws too, downstream receives both errors as one CompositeException.
                    try {
                        ((ValueConsumer) state).accept(e);
                    } catch (Throwable e1) {
                        ExceptionChecks.throwIfFatal(e1);
                        e = new CompositeException(e, e1);
                    }
                    ((Observer) downstream).onError(e);
                }
                return;
            case 1:
                if (done) {
                    ErrorHooks.onError(e);
                } else {
                    done = true;
                    // The partial reduction is dropped so the failed stream no longer holds it.
                    state = null;
                    ((ValueObserver) downstream).onError(e);
                }
                return;
            default:
                if (done) {
                    ErrorHooks.onError(e);
                } else {
                    done = true;
                    ((Observer) downstream).onError(e);
                }
                return;
        }
    }

    /**
     * State starts null here, which is what makes the first onNext item become the initial
     * reduction.
     */
    public OperatorObserver(ValueObserver downstream, Reducer callback) {
        this.kind = 1;
        this.downstream = downstream;
        this.callback = callback;
    }
}
