/*
 * BaseWrapper subclass whose public constructor passes an AdapterConfig straight to the
 * superclass. The private constructor can never complete.
 */
package unnamed;

public final class WrappedRequest extends BaseWrapper {
    private WrappedRequest() {
        if (true) {
            throw null;
        }
        super((AdapterConfig) null);
    }

    public WrappedRequest(AdapterConfig config) {
        super(config);
    }
}
