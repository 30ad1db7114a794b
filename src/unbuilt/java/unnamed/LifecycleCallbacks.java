/*
 * Lifecycle hooks whose defaults do nothing, with onCreate returning Unit, so implementers
 * override only the hooks they need.
 */
package unnamed;

import kotlin.Unit;

public interface LifecycleCallbacks {
    default Object onCreate(SessionScope scope) {
        return Unit.INSTANCE;
    }

    default void onDestroy() {
    }

    default void start() {
    }
}
