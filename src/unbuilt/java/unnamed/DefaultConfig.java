/*
 * Exposes ConfigOption.DEFAULT as a shared static default value.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ConfigOption defaultValue = ConfigOption.DEFAULT;
}
