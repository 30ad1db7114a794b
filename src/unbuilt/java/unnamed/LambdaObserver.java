/*
 * Wraps a downstream Observer with an action run when a subscription arrives and an action run on
 * disposal. upstream holds the subscription and also marks termination. onComplete, onError and
 * dispose each replace it with DisposableHelper.DISPOSED, so whichever comes first wins. Later
 * calls are ignored, except errors, which go to BundleUtils.handleError.
 */
package unnamed;

public final class LambdaObserver implements Observer, Disposable {
    public final Observer downstream;
    public final Task onDisposeAction;
    public final BackendConsumer onSubscribeAction;
    public Disposable upstream;

    public LambdaObserver(Observer downstream, BackendConsumer onSubscribeAction, Task onDisposeAction) {
        this.downstream = downstream;
        this.onSubscribeAction = onSubscribeAction;
        this.onDisposeAction = onDisposeAction;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        // DISPOSED is set before the action runs, so a second dispose call does nothing. An
        // exception from the action is reported rather than thrown, and the upstream is still
        // disposed afterwards.
        if (disposable != disposableHelper) {
            this.upstream = disposableHelper;
            try {
                this.onDisposeAction.run();
            } catch (Throwable th) {
                ContentScreen.reportError(th);
                BundleUtils.handleError(th);
            }
            disposable.dispose();
        }
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            this.upstream = disposableHelper;
            this.downstream.onComplete();
        }
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            this.upstream = disposableHelper;
            this.downstream.onError(th);
            return;
        }
        BundleUtils.handleError(th);
    }

    @Override // unnamed.Observer
    public final void onNext(Object obj) {
        // onNext does not check upstream, so items still pass through after completion or
        // disposal.
        this.downstream.onNext(obj);
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable disposable) {
        Observer observer = this.downstream;
        try {
            // This action runs before setOnce. If it throws, the incoming disposable is disposed,
            // upstream becomes DISPOSED, and DisposableUtil.error receives the throwable and the
            // downstream; the downstream's onSubscribe is skipped.
            this.onSubscribeAction.accept(disposable);
        } catch (Throwable th) {
            ContentScreen.reportError(th);
            disposable.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            DisposableUtil.error(th, observer);
            return;
        }
        // The downstream receives this wrapper, not the raw disposable, so its disposal goes
        // through dispose above and runs onDisposeAction.
        if (DisposableHelper.setOnce(this.upstream, disposable)) {
            this.upstream = disposable;
            observer.onSubscribe(this);
        }
    }
}
