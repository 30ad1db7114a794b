package unnamed;

public final class SimpleStateHolder extends BaseWrapper {
    // Never meant to be called; always fails.
    private SimpleStateHolder() {
        super(null);
        throw null;
    }

    public SimpleStateHolder(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
