/*
 * Bridges Rx subscriptions for Retrofit calls, with one terminated flag shared by onNext, onError
 * and onCompleted. In mode 0, a failed HTTP response sets the flag and delivers an HttpException,
 * and later upstream terminal events are dropped. In mode 1, the first terminal event sets the
 * flag, cancels through the superclass and emits a CallEvent to the holder's subject.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import retrofit2.adapter.rxjava.HttpException;

import rx.exceptions.CompositeException;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;

/**
 * Subscriber with two modes: mode 0 unwraps Retrofit responses for a parent subscriber and turns
 * unsuccessful ones into {@link HttpException} errors; mode 1 relays items and terminal events to a call holder.
 */
public final class RetrofitCallSubscriber extends ParentSubscriber {
    public final int mode;
    public final Object target;
    /**
     * Shared by all three callbacks; once set, events are no longer forwarded to the target.
     */
    public boolean terminated;

    @Override
    public final void onError(Throwable e) {
        Object target = this.target;
        if (this.mode == 0) {
            // A later error after an HTTP failure is not forwarded to the parent, which already
            // received the HttpException.
            if (!this.terminated) {
                ((ParentSubscriber) target).onError(e);
                return;
            }
            new AssertionError(
                    "This should never happen! Report as a Retrofit bug with the full stacktrace.").initCause(e);
            Objects.requireNonNull(RxPlugins.INSTANCE.getErrorHandler());
        } else if (!this.terminated) {
            // The first terminal event wins: the flag is set before cancelling, so a following
            // onCompleted or onError is ignored.
            this.terminated = true;
            super.cancel();
            ((EventSubject) ((CallHolder) target).subject).emit(new CallEvent(2, e));
        }
    }

    @Override
    public final void onNext(Object value) {
        Object target = this.target;
        if (this.mode == 0) {
            RetrofitResponse response = (RetrofitResponse) value;
            ParentSubscriber parentSubscriber = (ParentSubscriber) target;
            if (response.raw.successful) {
                parentSubscriber.onNext(response.body);
                return;
            }
            // Set before onError so that the upstream's own later terminal events are dropped.
            this.terminated = true;
            HttpException httpException = new HttpException(response);
            // If the parent's onError throws, nothing is rethrown upstream; only fatal errors
            // escape, through throwIfFatal.
            try {
                parentSubscriber.onError(httpException);
                return;
            } catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException ignored) {
                Objects.requireNonNull(RxPlugins.INSTANCE.getErrorHandler());
                return;
            } catch (Throwable error) {
                ThrowableUtils.throwIfFatal(error);
                new CompositeException(httpException, error);
                Objects.requireNonNull(RxPlugins.INSTANCE.getErrorHandler());
                return;
            }
        }
        CallHolder callHolder = (CallHolder) target;
        AtomicLong requested = callHolder.requested;
        if (!this.terminated) {
            // Items reach the child only before a terminal event.
            callHolder.child.onNext(value);
            long current;
            // Consume one request unless the demand is unbounded
            while (true) {
                // Example: requested 3 becomes 2, while Long.MAX_VALUE is left as is; a failed
                // compareAndSet rereads and retries.
                current = requested.get();
                if (current == Long.MAX_VALUE) {
                    break;
                }
                if (requested.compareAndSet(current, current - 1L)) {
                    break;
                }
            }
            ((CallProducer) callHolder.producer).request(1L);
        }
    }

    @Override
    public void setProducer(BackpressureProducer producer) {
        // In mode 1 the upstream producer is attached to the holder's producer instead of the
        // superclass.
        if (this.mode == 1) {
            ((CallProducer) ((CallHolder) this.target).producer).attach(producer);
            return;
        }
        super.setProducer(producer);
    }

    @Override
    public final void onCompleted() {
        Object target = this.target;
        if (this.mode != 0) {
            if (!this.terminated) {
                this.terminated = true;
                super.cancel();
                ((EventSubject) ((CallHolder) target).subject).emit(CallEvent.COMPLETE);
            }
        } else if (!this.terminated) {
            ((ParentSubscriber) target).onCompleted();
        }
    }

    public RetrofitCallSubscriber(ParentSubscriber parentSubscriber) {
        super(parentSubscriber, true);
        this.mode = 0;
        this.target = parentSubscriber;
    }

    public RetrofitCallSubscriber(CallHolder callHolder) {
        super();
        this.mode = 1;
        this.target = callHolder;
    }
}
