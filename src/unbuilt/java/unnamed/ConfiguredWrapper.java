/*
 * BaseWrapper subclass that only passes its AdapterConfig to the base constructor.
 */
package unnamed;

public final class ConfiguredWrapper extends BaseWrapper {
    public ConfiguredWrapper(AdapterConfig config) {
        super(config);
    }
}
