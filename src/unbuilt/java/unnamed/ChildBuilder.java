/*
 * Only the AdapterConfig constructor yields instances; the private one always throws
 * NullPointerException.
 */
package unnamed;

public final class ChildBuilder extends BaseWrapper {
    private ChildBuilder() {
        super((AdapterConfig) null);
        throw null;
    }

    public ChildBuilder(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
