/*
 * Caps how many requests reach the wrapped producer at once. Up to five start immediately; later
 * ones wait in a queue paired with their context. Started requests go to the input producer with a
 * QueuedResultObserver tied to this instance.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public final class ThrottlingProducer implements PaymentResultListener {
    public final Executor executor;
    public final InputProducer inputProducer;
    public final ConcurrentLinkedQueue pendingRequests;
    /**
     * Number of requests handed on; in this class it is changed only while holding this object's
     * lock.
     */
    public int runningCount;

    public ThrottlingProducer(Executor executor, InputProducer inputProducer) {
        // Throws NullPointerException at once if the executor is null.
        executor.getClass();
        this.executor = executor;
        this.inputProducer = inputProducer;
        this.pendingRequests = new ConcurrentLinkedQueue();
        this.runningCount = 0;
    }

    @Override
    public final void onResult(GuardedTask task, ProducerContext producerContext) {
        producerContext.listener.onProducerStart(producerContext, "ThrottlingProducer");
        boolean z;
        synchronized (this) {
            int i = this.runningCount;
            z = true;
            // With five already running, the sixth call is queued, and its listener gets a start
            // event but no finish event here.
            if (i >= 5) {
                this.pendingRequests.add(Pair.create(task, producerContext));
            } else {
                this.runningCount = i + 1;
                z = false;
            }
        }
        // Only requests that were not queued start right away
        if (!z) {
            producerContext.listener.onProducerFinish(producerContext, "ThrottlingProducer", null);
            this.inputProducer.produceResults(new QueuedResultObserver(this, task), producerContext);
        }
    }
}
