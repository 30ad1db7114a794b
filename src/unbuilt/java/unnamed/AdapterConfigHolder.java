/*
 * Wraps an AdapterConfig in BaseWrapper; the private constructor always throws, leaving the public
 * one.
 */
package unnamed;

public final class AdapterConfigHolder extends BaseWrapper {
    public AdapterConfigHolder(AdapterConfig service) {
        super(service);
    }

    private AdapterConfigHolder() {
        super(null);
        throw null;
    }
}
