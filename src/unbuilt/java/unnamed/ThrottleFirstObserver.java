package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The AtomicReference value holds the pending timer task; it is cancelled before a new one is
 * scheduled.
 */
public final class ThrottleFirstObserver extends AtomicReference<rn4> implements rt9, rn4, Runnable {

    public final zuc downstream;

    public final long timeout;

    public final TimeUnit unit;

    public final kic worker;

    public rn4 upstream;

    public boolean done;

    // Set while the throttle window is open; items are dropped until the timer clears it.
    public volatile boolean gate;

    public ThrottleFirstObserver(zuc downstream, long timeout, TimeUnit unit, kic worker) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        this.worker.dispose();
    }

    // Completion: forwarded once, then the worker is released.
    @Override
    public final void a() {
        if (!this.done) {
            this.done = true;
            this.downstream.a();
            this.worker.dispose();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A second terminal event is passed to gk2.m0 rather than sent downstream.
        if (this.done) {
            gk2.m0(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
        this.worker.dispose();
    }

    // Next item: forwards it and schedules the timer that reopens the gate.
    @Override
    public final void d(Object obj) {
        // While the window is open or after a terminal event, items are dropped, not queued.
        if (!this.gate && !this.done) {
            this.gate = true;
            zuc observer = this.downstream;
            observer.d(obj);
            // Cancels any earlier timer so only one reopen task is pending at a time.
            rn4 disposable = (rn4) get();
            if (disposable != null) {
                disposable.dispose();
            }
            xn4.c(this, this.worker.b(this, this.timeout, this.unit));
        }
    }

    // Subscription: accepts the upstream once and hands itself to the downstream.
    @Override
    public final void c(rn4 disposable) {
        if (xn4.f(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.c(this);
        }
    }

    @Override
    public final void run() {
        // Runs on the worker after the timeout; the next item afterwards is forwarded.
        this.gate = false;
    }
}
