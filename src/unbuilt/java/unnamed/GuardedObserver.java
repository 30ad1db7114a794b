/*
 * Observer that takes one upstream disposable and passes completion or an error, at most once, to
 * the downstream observer u held by its parent. An integer state, read with get and written with
 * lazySet, controls delivery. Once any bit in 0x36 is set, completion is dropped and errors go to
 * BundleUtils.m0. Both variant branches run the same code. dispose first disposes the parent state
 * and then the stored upstream.
 */
package unnamed;

public final class GuardedObserver extends ScalarResultDisposable implements MaybeResultObserver, ResultCallback2
{
    public DisposableResource upstream;
    public final int variant;
    
    public GuardedObserver(final DownstreamObserver observer, final int variant) {
        super(observer);
        this.variant = variant;
    }
    
    @Override
    public final void onSubscribe(final DisposableResource disposable) {
        switch (this.variant) {
            default: {
                // DisposableValidator.f decides whether the new disposable is accepted. Only then
                // is it stored and this observer handed to downstream through c.
                if (DisposableValidator.f(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.u.c(this);
                    break;
                }
                break;
            }
            case 0: {
                if (DisposableValidator.f(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.u.c(this);
                    break;
                }
                break;
            }
        }
    }
    
    // 0x36 covers the states in which a result was already delivered or the observer was disposed
    @Override
    public void onComplete() {
        if ((this.get() & 0x36) != 0x0) {
            return;
        }
        // State 2 has a bit inside 0x36 (2 & 0x36 = 2), so a second onComplete or a later onError
        // is blocked.
        this.lazySet(2);
        this.u.a();
    }
    
    @Override
    public final void onError(final Throwable t) {
        switch (this.variant) {
            default: {
                if ((this.get() & 0x36) != 0x0) {
                    BundleUtils.m0(t);
                    break;
                }
                this.lazySet(2);
                this.u.onError(t);
                break;
            }
            case 0: {
                if ((this.get() & 0x36) != 0x0) {
                    BundleUtils.m0(t);
                    break;
                }
                this.lazySet(2);
                this.u.onError(t);
                break;
            }
        }
    }
    
    @Override
    public final void dispose() {
        switch (this.variant) {
            default: {
                super.dispose();
                // Requires an earlier successful onSubscribe, because that is the only place
                // upstream is assigned.
                this.upstream.dispose();
                break;
            }
            case 0: {
                super.dispose();
                this.upstream.dispose();
                break;
            }
        }
    }
}
