/*
 * Provides one shared executor and a context holder through the INSTANCE singleton. A runtime name
 * that contains "android" gets a bounded thread pool; any other runtime, or a missing name, gets
 * an unbounded cached pool.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolHolder {
    public static final ThreadPoolHolder INSTANCE = new ThreadPoolHolder();
    public final ExecutorService executor;
    public final ContextHolder contextHolder;

    public ThreadPoolHolder() {
        // A null property counts as a non-Android runtime.
        String property = System.getProperty("java.runtime.name");
        ExecutorService service;
        // Outside Android an unbounded cached pool is used; on Android a bounded pool
        if (property == null ? true : !property.toLowerCase(Locale.US).contains("android")) {
            service = Executors.newCachedThreadPool();
        } else {
            PoolConfig config = PoolConfig.INSTANCE;
            int corePoolSize = PoolConfig.CORE_POOL_SIZE;
            int maxPoolSize = PoolConfig.MAX_POOL_SIZE;
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            TimeUnit unit = TimeUnit.SECONDS;
            // The queue is unbounded, so once corePoolSize threads are busy, new tasks wait in it;
            // threads up to maxPoolSize start only when the queue refuses a task.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, unit, queue);
            // Idle threads, core ones included, end after one second, so an unused pool can shrink
            // to no threads.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            service = threadPoolExecutor;
        }
        executor = service;
        Executors.newSingleThreadScheduledExecutor();
        ContextHolder holder = new ContextHolder(0);
        // Each thread that uses this ThreadLocal sees its own value.
        holder.threadLocal = new ThreadLocal<>();
        this.contextHolder = holder;
    }
}
