/*
 * A BaseWrapper built only from an adapter config; its private no-argument constructor always
 * throws.
 */
package unnamed;

public final class PlaceholderImpl extends BaseWrapper {
    private PlaceholderImpl() {
        super((AdapterConfig) null);
        if (true) {
            throw null;
        }
    }

    public PlaceholderImpl(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
