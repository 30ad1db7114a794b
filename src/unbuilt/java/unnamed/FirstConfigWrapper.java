package unnamed;

public final class FirstConfigWrapper extends BaseWrapper {
    // Not meant to be called; always throws.
    private FirstConfigWrapper() {
        super(null);
        throw null;
    }

    public FirstConfigWrapper(AdapterConfig config) {
        super(config);
    }
}
