/*
 * Maybe observer with two modes chosen by constructor; the three Object fields change meaning with
 * the mode. The no-argument constructor gives mode 0, which keeps its upstream Disposable in the
 * AtomicReference itself, sends signals to the fixed TraceUtils callbacks and marks itself
 * disposed before each terminal signal. The two-argument constructor gives mode 1, which maps each
 * success value through the function to another source, subscribes to that source with a wrapper
 * around this observer, and forwards errors and completion to the downstream observer.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver extends AtomicReference implements MaybeObserver, Disposable {
    public final int mode;
    public final Object downstream;
    public final Object mapper;
    /**
     * Holds the completion action in mode 0; in mode 1 it is null until onSubscribe stores the
     * upstream Disposable there.
     */
    public Object upstream;

    public SwitchingObserver() {
        super();
        this.mode = 0;
        final SharedPrefsKeys onSuccess = TraceUtils.emptyConsumer;
        final FrameCache onError = TraceUtils.errorConsumer;
        final CompletionAction onComplete = TraceUtils.emptyAction;
        this.downstream = onSuccess;
        this.mapper = onError;
        this.upstream = onComplete;
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                lazySet(DisposableHelper.DISPOSED);
                try {
                    ((CompletionAction) this.upstream).getClass();
                } catch (final Throwable t) {
                    // Fatal throwables are rethrown; any other is handed to
                    // BundleUtils.reportUncaught rather than thrown back into the source.
                    ContentScreen.throwIfFatal(t);
                    BundleUtils.reportUncaught(t);
                }
                return;
            default:
                ((MaybeObserver) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        switch (this.mode) {
            case 0:
                lazySet(DisposableHelper.DISPOSED);
                try {
                    ((SharedPrefsKeys) this.downstream).getClass();
                } catch (final Throwable t) {
                    ContentScreen.throwIfFatal(t);
                    BundleUtils.reportUncaught(t);
                }
                return;
            default:
                {
                    final Observable3 observable3;
                    try {
                        final Object apply = ((BackendFunction) this.mapper).apply(o);
                        // If requireNonNull throws, the catch below turns it into an error sent
                        // downstream instead of letting it propagate.
                        ActivityStarter.requireNonNull(apply, "The mapper returned a null MaybeSource");
                        observable3 = (Observable3) apply;
                    } catch (final Exception ex) {
                        ContentScreen.throwIfFatal(ex);
                        ((MaybeObserver) this.downstream).onError(ex);
                        return;
                    }
                    // The inner source is only subscribed while this observer is not disposed, so
                    // a cancel that arrives during mapping stops it.
                    if (!DisposableHelper.isDisposed((Disposable) this.get())) {
                        observable3.subscribe(new TypedWrapper(18, this));
                    }
                    return;
                }
        }
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        switch (this.mode) {
            case 0:
                DisposableHelper.setOnce(this, disposable);
                return;
            default:
                // validate rejects a second onSubscribe. Only an accepted Disposable is kept, and
                // this observer is then passed downstream as its cancel handle.
                if (DisposableHelper.validate((Disposable) this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((MaybeObserver) this.downstream).onSubscribe(this);
                }
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                // Disposes both the inner subscription held in the reference and the upstream
                // stored by onSubscribe.
                DisposableHelper.dispose(this);
                ((Disposable) this.upstream).dispose();
                return;
        }
    }

    @Override
    public final void onError(final Throwable t) {
        switch (this.mode) {
            case 0:
                lazySet(DisposableHelper.DISPOSED);
                try {
                    ((FrameCache) this.mapper).accept(t);
                } catch (final Throwable t2) {
                    ContentScreen.throwIfFatal(t2);
                    // When the error callback itself throws, both throwables are reported together
                    // so that neither is lost.
                    BundleUtils.reportUncaught(new CompositeException(t, t2));
                }
                return;
            default:
                ((MaybeObserver) this.downstream).onError(t);
                return;
        }
    }

    public SwitchingObserver(final MaybeObserver downstream, final BackendFunction function) {
        super();
        this.mode = 1;
        this.downstream = downstream;
        this.mapper = function;
    }
}
