/*
 * Forwards signals to BaseEmitter until the first completion or error, and after that drops both
 * values and completion.
 */
package unnamed;

import rx.exceptions.MissingBackpressureException;

public final class CreateEmitter extends BaseEmitter {
    @Override
    public final void onNext(Object t) {
        if (this.terminated) {
            return;
        }
        super.onNext(t);
    }

    @Override
    public final void onCompleted() {
        if (this.terminated) {
            return;
        }
        this.terminated = true;
        super.onCompleted();
    }

    @Override
    public final void onOverflow() {
        // Overflow is reported as an error, so it also terminates the emitter.
        onError(new MissingBackpressureException("create: could not emit value due to lack of requests"));
    }

    @Override
    public final void onError(Throwable e) {
        // An error that arrives after termination goes to ErrorHooks instead of the subscriber.
        if (this.terminated) {
            ErrorHooks.onError(e);
        } else {
            this.terminated = true;
            super.onError(e);
        }
    }

    public boolean terminated;

    public CreateEmitter(DownstreamSubscriber subscriber) {
        super(subscriber);
    }
}
