package unnamed;

public final class AdapterConfigWrapper extends BaseWrapper {
    private AdapterConfigWrapper() {
        super(null);
        // This constructor is never meant to produce an instance
        throw null;
    }

    /**
     * This is the only usable constructor. The private one always throws.
     */
    public AdapterConfigWrapper(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
