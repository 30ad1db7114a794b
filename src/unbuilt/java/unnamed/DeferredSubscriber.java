/*
 * Wraps a FlowMappers delegate and holds back callbacks until delegateReady is true. Until then
 * each callback is wrapped in a Runnable and appended to pending; afterwards calls reach the
 * delegate directly. runOrQueue guards the flag check and the queue with this object's monitor.
 * This class only adds to pending and never sets delegateReady or runs the queue itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredSubscriber extends FlowMappers {
    public final FlowMappers delegate;
    public volatile boolean delegateReady;
    public List pending = new ArrayList();

    public DeferredSubscriber(FlowMappers delegate) {
        this.delegate = delegate;
    }

    /**
     * Outcomes always go through runOrQueue, even once the delegate is ready, unlike the other
     * callbacks.
     */
    @Override
    public final void onOutcome(Outcome outcome, Signal2 signal) {
        runOrQueue(new OutcomeRunnable(this, outcome, signal, 1));
    }

    @Override
    public final void onSignal(Signal2 signal) {
        // The fast path reads the volatile flag without locking. If the flag is false, runOrQueue
        // checks it again under the lock before queueing.
        if (this.delegateReady) {
            this.delegate.onSignal(signal);
        } else {
            runOrQueue(new DispatchRunnable(12, this, signal));
        }
    }

    @Override
    public final void onMessage(Object message) {
        if (this.delegateReady) {
            this.delegate.onMessage(message);
        } else {
            runOrQueue(new DispatchRunnable(13, this, message));
        }
    }

    @Override
    public final void onNotify() {
        if (this.delegateReady) {
            this.delegate.onNotify();
        } else {
            runOrQueue(new DispatchTask(13, this));
        }
    }

    /**
     * The check and the append happen under one lock, but a ready runnable runs after the lock is
     * released, so the delegate is not called while this monitor is held.
     */
    public final void runOrQueue(Runnable runnable) {
        synchronized (this) {
            if (!this.delegateReady) {
                this.pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}
