/*
 * Wraps an AdapterConfig by passing it to BaseWrapper; the private no-argument constructor throws
 * at once.
 */
package unnamed;

public final class FallbackHolder extends BaseWrapper {
    // never used; always fails
    private FallbackHolder() {
        super(null);
        throw new NullPointerException();
    }

    public FallbackHolder(AdapterConfig config) {
        super(config);
    }
}
