/*
 * Immutable pair of a required adapter and an enabled flag; getClass rejects a null adapter.
 */
package unnamed;

public final class ConfigHolder4 {
    public final FragmentCallbacksAdapter config;
    public final boolean isEnabled;

    public ConfigHolder4(FragmentCallbacksAdapter config, boolean enabled) {
        config.getClass();
        this.config = config;
        this.isEnabled = enabled;
    }
}
