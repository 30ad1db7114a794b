package unnamed;

/**
 * Passes the wrapped config to the base class.
 */
public final class AdapterConfigWrapper extends BaseWrapper {
    // Not meant to be called; always fails.
    private AdapterConfigWrapper() {
        super(null);
        // The private constructor always throws, so instances come only from the public one.
        throw null;
    }

    public AdapterConfigWrapper(AdapterConfig grgWrapper) {
        super(grgWrapper);
    }
}
