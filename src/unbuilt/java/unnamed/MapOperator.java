/*
 * Hands out workers round-robin from a fixed set of executors held in an atomically swapped pool
 * state. The constructor installs a pool sized from the processor count, and createWorker wraps
 * the next worker. shutdown swaps in an empty pool and unsubscribes the old workers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MapOperator
extends Operator
implements Shutdownable {
    public static final ThreadFactoryExecutor nonePool;
    public static final PoolState2 shutdownPool;
    public static final int computationPoolSize;
    public final AtomicReference poolRef;

    static {
        // The system property caps the pool size; 0, a negative value or a value above the
        // processor count falls back to the processor count. Example: with 8 processors, a
        // property of 4 gives 4 and a property of 16 gives 8.
        int maxThreads = Integer.getInteger("rx.scheduler.max-computation-threads", 0);
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        computationPoolSize = maxThreads <= 0 || maxThreads > availableProcessors ? availableProcessors : maxThreads;
        // Unsubscribed at once; it is handed out whenever the current pool has no workers, as
        // after shutdown.
        nonePool = new ThreadFactoryExecutor(NamedThreadFactory.NONE);
        nonePool.unsubscribe();
        shutdownPool = new PoolState2(null, 0);
    }

    public MapOperator(NamedThreadFactory namedThreadFactory) {
        PoolState2 poolState2;
        this.poolRef = new AtomicReference<>(poolState2 = shutdownPool);
        PoolState2 poolState22 = new PoolState2(namedThreadFactory, computationPoolSize);
        // If the reference no longer holds the empty pool, a different pool was installed, so the
        // newly made workers are unsubscribed and dropped.
        while (!this.poolRef.compareAndSet(poolState2, poolState22)) {
            if (this.poolRef.get() == poolState2) {
                continue;
            }
            for (ThreadFactoryExecutor worker : poolState22.workers) {
                worker.unsubscribe();
            }
            break;
        }
    }

    @Override
    public final Worker createWorker() {
        PoolState2 poolState2;
        int n;
        // Picks the worker at counter mod coreCount. Example: coreCount 4 and counter 6 pick
        // worker 2 and leave counter at 7.
        return new PoolWorker((n = (poolState2 = (PoolState2)this.poolRef.get()).coreCount) == 0 ? nonePool : poolState2.workers[(int)(poolState2.counter++ % n)]);
    }

    @Override
    public final void shutdown() {
        while (true) {
            AtomicReference atomicReference = this.poolRef;
            PoolState2 poolState2 = (PoolState2)atomicReference.get();
            PoolState2 emptyPool = shutdownPool;
            // If the pool is already empty, there is nothing to shut down.
            if (poolState2 == emptyPool) {
                return;
            }
            do {
                // Only the thread whose swap succeeds unsubscribes the old workers. If the
                // reference changed first, the outer loop reads it again.
                if (atomicReference.compareAndSet(poolState2, emptyPool)) {
                    for (ThreadFactoryExecutor worker : poolState2.workers) {
                        worker.unsubscribe();
                    }
                    return;
                }
            } while (atomicReference.get() == poolState2);
        }
    }
}
