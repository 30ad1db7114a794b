/*
 * Subclass of BaseWrapper whose only usable constructor passes the given config up.
 */
package unnamed;

public final class BuilderStub extends BaseWrapper {
    private BuilderStub() {
        super((AdapterConfig)null);
        throw null;
    }

    public BuilderStub(AdapterConfig config) {
        super(config);
    }
}
