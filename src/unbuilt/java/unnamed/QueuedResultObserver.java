/*
 * Passes each result to the consumer and then frees or hands on a slot of the throttling producer.
 * Completion, failure and messages for which GuardedTask.isLowBitSet is true each trigger
 * drainQueue once.
 */
package unnamed;

import android.util.Pair;

public final class QueuedResultObserver extends AdapterConfig {
    public final ThrottlingProducer producer;

    public QueuedResultObserver(ThrottlingProducer throttlingProducer, GuardedTask guardedTask) {
        super(guardedTask);
        this.producer = throttlingProducer;
    }

    @Override
    public final void onCompleted() {
        this.consumer.onFinished();
        drainQueue();
    }

    @Override
    public final void onError(Throwable th) {
        this.consumer.onFailed(th);
        drainQueue();
    }

    @Override
    public final void onMessage(int i, Object obj) {
        this.consumer.onResult(i, obj);
        // Other messages leave the slot held.
        if (GuardedTask.isLowBitSet(i)) {
            drainQueue();
        }
    }

    public final void drainQueue() {
        Pair pair;
        // Poll and decrement happen under the producer lock; a pending request then runs on the
        // executor outside it, and the running count stays unchanged because the slot passes to
        // that request.
        synchronized (this.producer) {
            pair = (Pair) this.producer.pendingRequests.poll();
            if (pair == null) {
                this.producer.runningCount--;
            }
        }
        if (pair != null) {
            this.producer.executor.execute(new DrainRunnable(this, false, pair, 22));
        }
    }
}
