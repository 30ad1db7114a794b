/*
 * Passes an AdapterConfig to BaseWrapper; the private no-argument constructor always throws
 * NullPointerException.
 */
package unnamed;

public final class ConstructorStub extends BaseWrapper {
    private ConstructorStub() {
        super(null);
        throw null;
    }

    public ConstructorStub(AdapterConfig config) {
        super(config);
    }
}
