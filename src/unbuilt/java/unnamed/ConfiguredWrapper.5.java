package unnamed;

public final class ConfiguredWrapper extends BaseWrapper {
    // Not meant to be used; always throws.
    private ConfiguredWrapper() {
        super(null);
        throw null;
    }

    public ConfiguredWrapper(AdapterConfig config) {
        super(config);
    }
}
