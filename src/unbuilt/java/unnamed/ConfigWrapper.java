/*
 * Passes an AdapterConfig straight to BaseWrapper through the public constructor.
 */
package unnamed;

public final class ConfigWrapper extends BaseWrapper {
    private ConfigWrapper() {
        super(alwaysThrow());
    }

    /**
     * Throwing null raises NullPointerException, so the private constructor never completes.
     */
    private static AdapterConfig alwaysThrow() {
        if (true) {
            throw null;
        }
        return null;
    }

    public ConfigWrapper(AdapterConfig config) {
        super(config);
    }
}
