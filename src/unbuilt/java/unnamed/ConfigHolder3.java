/*
 * Immutable holder for one ComponentProvider given at construction.
 */
package unnamed;

public final class ConfigHolder3 {
    public final ComponentProvider config;

    public ConfigHolder3(ComponentProvider config) {
        this.config = config;
    }
}
