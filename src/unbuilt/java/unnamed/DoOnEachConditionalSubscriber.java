/*
 * Sits between an upstream and a conditional downstream subscriber and runs side-effect callbacks
 * for each item, for an error, for completion and after termination, around forwarding each
 * signal. The inherited done flag stops later signals once a terminal signal is handled. The
 * inherited fail handles callback failures in onNext, tryOnNext and onComplete. When sourceMode is
 * nonzero, items are pulled through poll, which runs the item and terminal callbacks itself, so
 * onNext only forwards a null signal downstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class DoOnEachConditionalSubscriber extends FuseableSubscriber {
    /**
     * Called with each item before it is forwarded. Inside poll it also receives the fused values.
     */
    public final BackendConsumer onNext;
    /**
     * Called with the terminal error before it goes downstream. Inside poll it also receives
     * failures from the queue or from the item callback.
     */
    public final BackendConsumer onError;
    
    /**
     * Run before completion is forwarded, and inside poll when a synchronous fused queue returns
     * null.
     */
    public final Task onComplete;
    
    /**
     * Run after a terminal signal has been sent downstream. Its failures are recorded and reported
     * as unhandled rather than sent downstream.
     */
    public final Task onAfterTerminate;
    
    public DoOnEachConditionalSubscriber(Subscriber actual, OnNextConsumer onNext, OnErrorConsumer onError, CallbackTask onComplete, CallbackTask onAfterTerminate) {
        super(actual);
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }
    
    @Override
    public final void onNext(Object t) {
        // Items that arrive after a terminal signal are dropped.
        if (this.done) {
            return;
        }
        
        // In fused mode the value is taken later through poll, where the item callback runs, so
        // only a null signal goes downstream here.
        if (this.sourceMode != 0) {
            this.downstream.onNext(null);
            return;
        }
        
        // If the callback throws, the error goes to fail and the item is not forwarded.
        try {
            this.onNext.accept(t);
        } catch (Throwable ex) {
            fail(ex);
            return;
        }
        
        this.downstream.onNext(t);
    }
    
    @Override
    public final boolean tryOnNext(Object t) {
        // Returning false reports the item as not taken, so it does not count against the
        // downstream's requests.
        if (this.done) {
            return false;
        }
        try {
            this.onNext.accept(t);
        } catch (Throwable ex) {
            fail(ex);
            return false;
        }
        
        // The downstream's own answer decides whether the item counts as consumed.
        return this.downstream.tryOnNext(t);
    }
    
    @Override
    public final void onError(Throwable t) {
        // A second terminal error cannot go downstream, so it is reported as unhandled instead.
        if (this.done) {
            BundleUtils.reportUnhandled(t);
            return;
        }
        // Set before any callback runs, so any signal that re-enters during the callbacks is
        // dropped.
        this.done = true;
        
        boolean relay = true;
        try {
            this.onError.accept(t);
        } catch (Throwable ex) {
            // If the error callback itself throws, downstream receives both errors combined into a
            // CompositeException, and the plain error is not relayed.
            ErrorChecks.insert(ex);
            
            this.downstream.onError(new CompositeException(t, ex));
            relay = false;
        }
        
        if (relay) {
            this.downstream.onError(t);
        }
        
        // This runs after downstream has been told, whichever error form it received.
        try {
            this.onAfterTerminate.run();
        } catch (Throwable ex) {
            ErrorChecks.insert(ex);
            BundleUtils.reportUnhandled(ex);
        }
    }
    
    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        
        // The completion callback runs before done is set, so if it fails, fail can still turn
        // completion into an error.
        try {
            this.onComplete.run();
        } catch (Throwable ex) {
            fail(ex);
            return;
        }
        // done is set only after the callback succeeds, and before downstream is told.
        this.done = true;
        this.downstream.onComplete();
        
        // After-terminate failures are recorded and reported, never sent to the already completed
        // downstream.
        try {
            this.onAfterTerminate.run();
        } catch (Throwable ex) {
            ErrorChecks.insert(ex);
            BundleUtils.reportUnhandled(ex);
        }
    }
    
    /**
     * Takes the next fused value and runs the callbacks inline, because fused items skip onNext.
     * An error from the queue or the item callback goes through the error callback and is rethrown
     * to the caller. If the error callback throws too, both errors are rethrown together as a
     * CompositeException.
     */
    @Override
    public final Object poll() {
        try {
            Object v;
            try {
                v = this.queue.poll();
            } catch (Throwable ex) {
                ErrorChecks.insert(ex);
                try {
                    this.onError.accept(ex);
                } catch (Throwable exc) {
                    throw new CompositeException(ex, exc);
                }
                TerminatedMarker terminated = ThrowableUtils.TERMINATED;
                if (ex instanceof Exception) {
                    throw (Exception) ex;
                }
                throw ex;
            }
            
            // A non-null value is a real item. Null means the queue is empty for now, or drained.
            if (v != null) {
                try {
                    this.onNext.accept(v);
                } catch (Throwable ex) {
                    try {
                        ErrorChecks.insert(ex);
                        try {
                            this.onError.accept(ex);
                        } catch (Throwable exc) {
                            throw new CompositeException(ex, exc);
                        }
                        TerminatedMarker terminated = ThrowableUtils.TERMINATED;
                        if (ex instanceof Exception) {
                            throw (Exception) ex;
                        }
                        throw ex;
                    } finally {
                        // The finally block runs the after-terminate callback even though the
                        // error is rethrown.
                        this.onAfterTerminate.run();
                    }
                }
                this.onAfterTerminate.run();
                return v;
            }
            // In sourceMode 1 a null value means the queue is drained, and the code treats that as
            // completion.
            if (this.sourceMode == 1) {
                this.onComplete.run();
                this.onAfterTerminate.run();
            }
            return v;
        } catch (Throwable ex) {
            // Checked exceptions from the block above are rethrown unchanged, without wrapping or
            // a throws clause.
            throw sneakyThrow(ex);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
