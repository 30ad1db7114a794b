/*
 * BaseWrapper subtype built from an AdapterConfig; its private no-argument constructor always ends
 * in a NullPointerException.
 */
package unnamed;

public final class FallbackBridge extends BaseWrapper {
    private FallbackBridge() {
        super(null);
        throw null;
    }

    public FallbackBridge(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
