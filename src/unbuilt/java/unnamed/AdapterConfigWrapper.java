/*
 * Wraps an AdapterConfig through BaseWrapper; the private no-argument constructor always throws
 * NullPointerException.
 */
package unnamed;

public final class AdapterConfigWrapper extends BaseWrapper {
    // Not meant to be called
    private AdapterConfigWrapper() {
        super(null);
        throw null;
    }

    public AdapterConfigWrapper(AdapterConfig builderInternal) {
        super(builderInternal);
    }
}
