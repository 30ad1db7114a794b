package unnamed;

public final class SecondConfigWrapper extends BaseWrapper {
    // Not meant to be called; always throws.
    private SecondConfigWrapper() {
        super(null);
        throw null;
    }

    public SecondConfigWrapper(AdapterConfig config) {
        super(config);
    }
}
