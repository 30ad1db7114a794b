/*
 * Passes an AdapterConfig up to BaseWrapper; the private no-argument constructor always throws.
 */
package unnamed;

public final class ConfiguredWrapper extends BaseWrapper {
    private ConfiguredWrapper() {
        super(null);
        throw null;
    }

    public ConfiguredWrapper(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
