/*
 * BaseWrapper subclass built from an AdapterConfig.
 */
package unnamed;

public final class ContentWrapper extends BaseWrapper {
    public ContentWrapper(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }

    private ContentWrapper() {
        super(null);
        // throw null raises NullPointerException, so this constructor never returns an instance.
        throw null;
    }
}
