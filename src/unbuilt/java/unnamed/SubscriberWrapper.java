/*
 * Forwards events to upstream, but if the source completes before emitting any item, it subscribes
 * itself to onFinish instead of completing. active stays true until the first onNext or the first
 * completion; after that, a completion reaches upstream, and errors always pass straight through.
 */
package unnamed;

public final class SubscriberWrapper implements Observer {
    public final Observer upstream;
    public final OnFinish onFinish;
    public boolean active;
    public final EmitterDisposables disposables;

    public SubscriberWrapper(Observer upstream, OnFinish onFinish) {
        this.upstream = upstream;
        this.onFinish = onFinish;
        this.active = true;
        this.disposables = new EmitterDisposables(1);
    }

    @Override
    public final void onComplete() {
        if (this.active) {
            this.active = false;
            this.onFinish.subscribe(this);
            return;
        }
        this.upstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        EmitterDisposables disposables = this.disposables;
        disposables.getClass();
        // The disposable from each subscription, including the one to onFinish, goes into
        // disposables via EmitterUtils.set.
        EmitterUtils.set(disposables, disposable);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.active) {
            this.active = false;
        }
        this.upstream.onNext(obj);
    }

    @Override
    public final void onError(Throwable th) {
        this.upstream.onError(th);
    }
}
