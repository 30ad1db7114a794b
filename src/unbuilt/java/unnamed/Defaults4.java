/*
 * Exposes a zero default; loading the class also runs StartupRegistry.shared.ensureLoaded().
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        StartupRegistry.shared.ensureLoaded();
    }
}
