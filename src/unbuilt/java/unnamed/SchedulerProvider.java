/*
 * get() returns an object chosen by the index fixed at construction. Index 0 yields a
 * TaskExecutor2 over a new single-thread executor. Any other index builds a SchedulerConfig from a
 * ClockSource and a map of three priorities. Each priority maps to a PriorityConfig made of two
 * long values and a flag set, and the config is created only when every Priority value has an
 * entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class SchedulerProvider
implements InstanceProvider {
    public final int index;

    public SchedulerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            default: {
                ClockSource clock = new ClockSource(26);
                HashMap map = new HashMap<>();
                Set flags = Collections.EMPTY_SET;
                SchedulerConfig config = null;
                if (flags != null) {
                    // DEFAULT and HIGHEST both use the empty flag set and the second value
                    // 86400000; their first values differ, 30000 for DEFAULT against 1000 for
                    // HIGHEST.
                    PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, flags);
                    map.put(Priority.DEFAULT, defaultConfig);
                    if (flags != null) {
                        PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, flags);
                        map.put(Priority.HIGHEST, highestConfig);
                        if (flags != null) {
                            SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
                            // VERY_LOW alone requires DEVICE_IDLE, held in an unmodifiable set,
                            // and uses 86400000 for both values.
                            Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                            if (veryLowFlags != null) {
                                PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, veryLowFlags);
                                map.put(Priority.VERY_LOW, veryLowConfig);
                                // The config is built only if the map has an entry for each
                                // Priority constant. With the three entries here, that holds only
                                // when Priority has at most three constants.
                                if (map.keySet().size() >= Priority.values().length) {
                                    new HashMap<>();
                                    config = new SchedulerConfig(clock, map);
                                } else {
                                    DispatchAdapter2.throwIllegalStateMessage("Not all priorities have been configured");
                                }
                            } else {
                                Assertions.throwNullPointer("Null flags");
                            }
                        } else {
                            Assertions.throwNullPointer("Null flags");
                        }
                    } else {
                        Assertions.throwNullPointer("Null flags");
                    }
                } else {
                    Assertions.throwNullPointer("Null flags");
                }
                return config;
            }
            case 0: {
                // Each call creates a new single-thread executor, so repeated calls on index 0 do
                // not share a thread.
                return new TaskExecutor2(1, Executors.newSingleThreadExecutor());
            }
        }
    }
}
