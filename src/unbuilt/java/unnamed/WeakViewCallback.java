/*
 * Retries the presenter's requests only while its view reference still holds a view, and always
 * cancels them when asked.
 */
package unnamed;

public final class WeakViewCallback implements ResourceHolder2 {
    public final ViewPresenter presenter;

    public WeakViewCallback(ViewPresenter presenter) {
        this.presenter = presenter;
    }

    public final void retryIfAttached() {
        ViewPresenter presenter = this.presenter;
        if ((PresenterView) presenter.viewReference.get() != null) {
            presenter.requests.retry();
        }
    }

    public final void cancelRequests() {
        this.presenter.requests.cancel();
    }
}
