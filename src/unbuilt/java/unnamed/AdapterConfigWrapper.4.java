/*
 * Hands an AdapterConfig to the BaseWrapper superclass constructor and declares no fields of its
 * own.
 */
package unnamed;

public final class AdapterConfigWrapper extends BaseWrapper {
    public AdapterConfigWrapper(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }

    private AdapterConfigWrapper() {
        super((AdapterConfig) null);
        throw null;
    }
}
