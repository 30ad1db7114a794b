/*
 * BaseWrapper around an AdapterConfig; only the public constructor yields instances, the private
 * one throws.
 */
package unnamed;

public final class WrappedAdapterConfig extends BaseWrapper {
    public WrappedAdapterConfig(AdapterConfig service) {
        super(service);
    }

    private WrappedAdapterConfig() {
        super(null);
        throw null;
    }
}
