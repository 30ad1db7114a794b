/*
 * Adds no behaviour to BaseWrapper. Instances come only from the public constructor, which passes
 * config straight to it.
 */
package unnamed;

public final class InaccessibleWrapper extends BaseWrapper {

    private InaccessibleWrapper() {
        if (true) {
            throw null;
        }
        super((AdapterConfig) null);
    }

    public InaccessibleWrapper(AdapterConfig config) {
        super(config);
    }
}
