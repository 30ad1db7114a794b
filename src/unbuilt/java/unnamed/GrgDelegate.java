package unnamed;

public final class GrgDelegate extends BaseWrapper {

    // Never meant to be called.
    private GrgDelegate() {
        // Always throws, so no instance can be built without a config.
        super(null);
        throw null;
    }

    public GrgDelegate(final AdapterConfig config) {
        super(config);
    }
}
