/*
 * BaseWrapper subtype built from an AdapterConfig; the private no-argument constructor always
 * throws a NullPointerException.
 */
package unnamed;

public final class FallbackStream extends BaseWrapper {
    private FallbackStream() {
        super(null);
        throw null;
    }

    public FallbackStream(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
