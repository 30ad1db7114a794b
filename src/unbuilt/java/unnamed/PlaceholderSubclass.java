/*
 * BaseWrapper subclass built from an AdapterConfig; the private no-argument constructor always
 * throws NullPointerException.
 */
package unnamed;

public final class PlaceholderSubclass extends BaseWrapper {

    private PlaceholderSubclass() {
        super(null);
        throw null;
    }

    public PlaceholderSubclass(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
