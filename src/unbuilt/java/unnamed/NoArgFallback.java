package unnamed;

public final class NoArgFallback extends BaseWrapper {
    // never used; always fails
    private NoArgFallback() {
        super(null);
        throw new NullPointerException();
    }

    /**
     * This is the only usable constructor; the no-arg one always throws.
     */
    public NoArgFallback(AdapterConfig config) {
        super(config);
    }
}
