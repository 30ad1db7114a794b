/*
 * Holds a single ConfigData reference in an immutable field.
 */
package unnamed;

public final class ConfigDataHolder {
    public final ConfigData config;

    public ConfigDataHolder(ConfigData config) {
        this.config = config;
    }
}
