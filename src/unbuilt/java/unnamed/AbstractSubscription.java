/*
 * Connects a SubscriberCallback to a cancellable subscription that counts requests. On each valid
 * request, the counter inherited from AtomicLong is handed to ComponentLookup.addRequested. The
 * DisposableContainer marks termination. complete and emitError check isDisposed before
 * signalling, and they dispose in a finally block even when the callback throws, while cancel
 * disposes without signalling. Subclasses react through the onRequested and onCancelled hooks and
 * may replace tryError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractSubscription extends AtomicLong implements SubscriptionHandle, Producer {
    public final DisposableContainer disposables;
    public final SubscriberCallback subscriber;

    public AbstractSubscription(SubscriberCallback subscriber) {
        this.subscriber = subscriber;
        this.disposables = new DisposableContainer(1);
    }

    public final void complete() {
        DisposableContainer disposable = this.disposables;
        if (!disposable.isDisposed()) {
            try {
                this.subscriber.onComplete();
            } finally {
                Disposals.dispose(disposable);
            }
        }
    }

    public final boolean emitError(Throwable error) {
        // A null error becomes a NullPointerException, so the subscriber never receives null.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        DisposableContainer disposable = this.disposables;
        if (disposable.isDisposed()) {
            // Returning false here is what sends reportError to its BundleUtils.onError fallback.
            return false;
        }
        try {
            this.subscriber.onError(error);
            return true;
        } finally {
            Disposals.dispose(disposable);
        }
    }

    public final void reportError(Throwable throwable) {
        if (!tryError(throwable)) {
            BundleUtils.onError(throwable);
        }
    }

    @Override
    public final void cancel() {
        DisposableContainer disposable = this.disposables;
        Disposals.dispose(disposable);
        // The hook runs only after disposal has been requested.
        onCancelled();
    }

    @Override
    public final void request(long n) {
        if (RequestValidator.validate(n)) {
            ComponentLookup.addRequested(this, n);
            onRequested();
        }
    }

    public void onRequested() {
    }

    public void onCancelled() {
    }

    public boolean tryError(Throwable error) {
        return emitError(error);
    }

    @Override
    public final String toString() {
        // super.toString is the inherited AtomicLong's current value as text, placed between the
        // braces after the simple class name.
        return ViewAndJsonHelpers.concat(getClass().getSimpleName(), "{", super.toString(), "}");
    }
}
