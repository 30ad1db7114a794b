/*
 * Picks the debug or release configuration once, at construction, based on whether the application
 * info carries the debuggable flag.
 */
package unnamed;

import android.content.Context;

public final class EnvironmentSelector {
    public final Config2 environment;

    public EnvironmentSelector(Context context) {
        Config2 environment2;
        // getClass throws NullPointerException at once for a null context.
        context.getClass();
        // FLAG_DEBUGGABLE selects the debug configuration
        if ((context.getApplicationInfo().flags & 2) != 0) {
            environment2 = EventKey.DEBUG;
        } else {
            environment2 = EventKey.RELEASE;
        }
        this.environment = environment2;
    }
}
