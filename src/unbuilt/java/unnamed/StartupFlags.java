/*
 * Class loading builds a StartupRegistration from the default config, keeps no reference to it,
 * and then sets initialized to false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupFlags {
    public static final AtomicBoolean initialized;

    static {
        RegistrationConfig config = RegistrationConfig.DEFAULT;
        new StartupRegistration(config);
        initialized = new AtomicBoolean(false);
    }
}
