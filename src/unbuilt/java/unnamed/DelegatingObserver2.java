/*
 * Adapts an upstream signal source to one of three downstream shapes, chosen by kind. Kind 0
 * forwards subscription, completion and errors to a DownstreamObserver, and turns onSuccess into
 * onComplete, dropping the value. Kind 1 and every other kind report Boolean.TRUE when the source
 * completes and Boolean.FALSE when it succeeds. Kind 1 does this through
 * DownstreamObserver.onSuccess; the other kinds use ResultCallback2.accept2. Terminal signals
 * replace upstream with DisposableHelper.DISPOSED in every kind except 1.
 */
package unnamed;

public final class DelegatingObserver2 implements UpstreamAware, Disposable, DownstreamObserver {
    public final /* synthetic */ int kind;
    /**
     * Cast to DownstreamObserver for kinds 0 and 1 and to ResultCallback2 for any other kind. An
     * object of the wrong type fails with ClassCastException on the first callback.
     */
    public final /* synthetic */ Object downstream;
    public Disposable upstream;

    public /* synthetic */ DelegatingObserver2(int n, Object object) {
        this.kind = n;
        this.downstream = object;
    }

    @Override
    public final void onComplete() {
        int n = this.kind;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        Object object = this.downstream;
        switch (n) {
            default: {
                this.upstream = disposableHelper;
                ((ResultCallback2) object).accept2(Boolean.TRUE);
                return;
            }
            case 1: {
                ((DownstreamObserver) object).onSuccess(Boolean.TRUE);
                return;
            }
            case 0:
        }
        this.upstream = disposableHelper;
        ((DownstreamObserver) object).onComplete();
    }

    @Override
    public void onSuccess(Object object) {
        int n = this.kind;
        Object object2 = this.downstream;
        switch (n) {
            default: {
                this.upstream = DisposableHelper.DISPOSED;
                ((ResultCallback2) object2).accept2(Boolean.FALSE);
                return;
            }
            case 0: {
                this.upstream = DisposableHelper.DISPOSED;
                ((DownstreamObserver) object2).onComplete();
                return;
            }
            // Kind 1 falls out of the switch here, so it emits FALSE without marking upstream as
            // DISPOSED.
            case 1:
        }
        ((DownstreamObserver) object2).onSuccess(Boolean.FALSE);
    }

    @Override // unnamed.UpstreamAware
    public final void onSubscribe(Disposable disposable) {
        int n = this.kind;
        Object object = this.downstream;
        switch (n) {
            default: {
                // In every kind, the new disposable is stored and announced only when
                // DisposableHelper.setOnce accepts it against the current upstream. The default
                // kind announces the wrapper through ResultCallback2.onNextAction rather than
                // onSubscribe.
                if (DisposableHelper.setOnce(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((ResultCallback2) object).onNextAction(this);
                }
                return;
            }
            case 1: {
                if (DisposableHelper.setOnce(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((DownstreamObserver) object).onSubscribe(this);
                }
                return;
            }
            case 0: {
                if (!DisposableHelper.setOnce(this.upstream, disposable)) return;
                this.upstream = disposable;
                ((DownstreamObserver) object).onSubscribe(this);
            }
        }
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        int n = this.kind;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        switch (n) {
            default: {
                this.upstream.dispose();
                this.upstream = disposableHelper;
                return;
            }
            // Kind 1 disposes the upstream but keeps the reference, so a later dispose call
            // reaches it again. The other kinds swap in DISPOSED.
            case 1: {
                this.upstream.dispose();
                return;
            }
            case 0:
        }
        this.upstream.dispose();
        this.upstream = disposableHelper;
    }

    @Override
    public final void onError(Throwable throwable) {
        int n = this.kind;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        Object object = this.downstream;
        switch (n) {
            default: {
                this.upstream = disposableHelper;
                ((ResultCallback2) object).onError(throwable);
                return;
            }
            case 1: {
                ((DownstreamObserver) object).onError(throwable);
                return;
            }
            case 0:
        }
        this.upstream = disposableHelper;
        ((DownstreamObserver) object).onError(throwable);
    }
}
