/*
 * Thin BaseWrapper subclass whose public constructor passes the AdapterConfig straight to its
 * parent.
 */
package unnamed;

public final class SpanWrapper extends BaseWrapper {
    private SpanWrapper() {
        super((AdapterConfig) null);
        if (true) {
            throw null;
        }
    }

    public SpanWrapper(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
