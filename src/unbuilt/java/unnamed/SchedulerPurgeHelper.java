/*
 * Static holder that, when purging is enabled, installs one single-thread scheduled executor
 * running PurgeTask at a fixed rate. Two system properties control it: whether purging is on,
 * default true, and the period in seconds, default 1.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurgeHelper {
    public static final boolean purgeEnabled;
    public static final ConcurrentHashMap<Object, Object> scheduledFutures = new ConcurrentHashMap<>();
    public static final int purgePeriodSeconds;
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();
    static {
        boolean z = true;
        try {
            String value = System.getProperty("rx2.purge-enabled");
            if (value != null) {
                // Any value other than exactly "true", such as "TRUE" or "yes", disables purging.
                z = "true".equals(value);
            }
        } catch (Throwable th) {
            // keep the default when the property cannot be read
        }
        purgeEnabled = z;
        int i = 1;
        if (z) {
            try {
                String value2 = System.getProperty("rx2.purge-period-seconds");
                if (value2 != null) {
                    // A malformed value such as "5s" makes parseInt throw and keeps the default 1;
                    // scheduleAtFixedRate rejects a period of zero or less.
                    i = Integer.parseInt(value2);
                }
            } catch (Throwable th2) {
                // keep the default when the property is missing or malformed
            }
        }
        purgePeriodSeconds = i;
        if (purgeEnabled) {
            purgeLoop:
            while (true) {
                AtomicReference<ScheduledExecutorService> atomicReference = purgeExecutor;
                ScheduledExecutorService scheduledExecutorService = atomicReference.get();
                // An executor already in the reference is kept and no new one is created.
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new NamedThreadFactory2("RxSchedulerPurge"));
                do {
                    // Only a successful compareAndSet schedules the task, so it runs on the one
                    // pool that was installed.
                    if (atomicReference.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                        newScheduledThreadPool.scheduleAtFixedRate(new PurgeTask(4), (long) purgePeriodSeconds, (long) purgePeriodSeconds, TimeUnit.SECONDS);
                        break purgeLoop;
                    }
                } while (atomicReference.get() == scheduledExecutorService);
                // The reference changed, so the unused pool is shut down and the outer loop
                // re-reads the reference.
                newScheduledThreadPool.shutdownNow();
            }
        }
    }
}
