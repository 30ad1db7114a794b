package unnamed;

/**
 * Usable only through the public constructor taking a config.
 */
public final class UnsupportedConstructorStub extends BaseWrapper {
    private UnsupportedConstructorStub() {
        // Never usable: fails before the superclass is constructed.
        if (true) {
            throw null;
        }
        super((AdapterConfig) null);
    }

    public UnsupportedConstructorStub(AdapterConfig config) {
        super(config);
    }
}
