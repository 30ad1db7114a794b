/*
 * Forwards an AdapterConfig to BaseWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class FallbackWrapper extends BaseWrapper {
    private FallbackWrapper() {
        super((AdapterConfig) null);
        throw null;
    }

    public FallbackWrapper(AdapterConfig grg) {
        super(grg);
    }
}
