/*
 * Single shared instance that holds a settable scheduled executor and an identity-keyed map of
 * entries, created in the static initializer.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerRegistry {

    public static final SchedulerRegistry INSTANCE;

    public ScheduledExecutorService scheduler;

    /**
     * Keys are compared by reference, not equals, so two equal but distinct keys count as separate
     * entries.
     */
    public final IdentityHashMap entries = new IdentityHashMap<>();

    static {
        new SchedulerFactory();
        INSTANCE = new SchedulerRegistry();
    }
}
