/*
 * Sits between a source of Response values and a downstream Observer. A successful response is
 * passed on as its body, and an unsuccessful one becomes an HttpException error. After that error,
 * the observer's own completion and error signals are not forwarded.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import retrofit2.adapter.rxjava2.HttpException;

public final class ResponseObserver implements Observer {
    /**
     * Set on the first unsuccessful response. From then on onComplete is dropped, and onError
     * reports an AssertionError instead of forwarding.
     */
    public boolean hasError;
    public final Observer downstream;

    public ResponseObserver(Observer observer) {
        this.downstream = observer;
    }

    @Override
    public final void onComplete() {
        if (!this.hasError) {
            this.downstream.onComplete();
        }

    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public final void onNext(Object value) {
        Response response = (Response) value;
        if (response.raw.successful) {
            this.downstream.onNext(response.body);
        } else {
            // Unsuccessful responses are delivered as an HttpException and end the stream.
            this.hasError = true;
            HttpException throwable = new HttpException(response);

            // If the downstream onError itself throws, that failure goes through
            // FatalErrors.throwIfFatal. Both errors are then reported together to
            // BundleUtils.onError, so neither is lost.
            try {
                this.downstream.onError(throwable);
            } catch (Throwable inner) {
                FatalErrors.throwIfFatal(inner);
                BundleUtils.onError(new CompositeException(throwable, inner));
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (!this.hasError) {
            this.downstream.onError(throwable);
        } else {
            Throwable broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            broken.initCause(throwable);
            BundleUtils.onError(broken);
        }

    }
}
