/*
 * Passes an AdapterConfig to BaseWrapper; the private no-argument constructor never completes.
 */
package unnamed;

public final class GuardedWrapper extends BaseWrapper {
    private GuardedWrapper() {
        super(null);
        throw null;
    }

    public GuardedWrapper(AdapterConfig config) {
        super(config);
    }
}
