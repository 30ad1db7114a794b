/*
 * Exposes a shared default Version built from 2, 4 and 1.
 */
package unnamed;

public abstract class AppConfig {
    public static final Version DEFAULT_CONFIG = new Version(2, 4, 1);
}
