/*
 * BaseWrapper subclass built from an AdapterConfig; the no-argument constructor always throws.
 */
package unnamed;

public final class GrgWrapper2 extends BaseWrapper {
    private GrgWrapper2() {
        super(null);
        throw null;
    }

    public GrgWrapper2(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
