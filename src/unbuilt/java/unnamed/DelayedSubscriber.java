/*
 * Holds each incoming value or error and passes it to the downstream subscriber two seconds later,
 * when the scheduler worker calls call(). A pending error wins over a pending value. The delivered
 * field is cleared before delivery, and the worker is unsubscribed in finally after that one
 * delivery, even if downstream throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedSubscriber extends StreamSubscriber implements ScheduledAction {
    public final StreamSubscriber downstream;
    public final long delay;
    public final TimeUnit unit;
    public final SchedulerWorker scheduler;
    public Object value;
    public Throwable error;

    public DelayedSubscriber(StreamSubscriber downstream, SchedulerWorker worker) {
        this.downstream = downstream;
        scheduler = worker;
        delay = 2L;
        unit = TimeUnit.SECONDS;
    }

    @Override
    public final void onError(Throwable th) {
        error = th;
        scheduler.schedule(this, delay, unit);
    }

    @Override
    public final void call() {
        try {
            Throwable th = error;
            if (th != null) {
                error = null;
                downstream.onError(th);
            } else {
                Object obj = value;
                value = null;
                downstream.onNext(obj);
            }
        } finally {
            scheduler.unsubscribe();
        }
    }

    @Override
    public final void onNext(Object obj) {
        value = obj;
        scheduler.schedule(this, delay, unit);
    }
}
