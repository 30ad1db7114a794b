/*
 * Thin BaseWrapper subclass whose usable constructor passes an AdapterConfig straight to the
 * superclass.
 */
package unnamed;

public final class ForwardingWrapper extends BaseWrapper {
    private ForwardingWrapper() {
        super(null);
        throw null;
    }

    public ForwardingWrapper(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
