package unnamed;

/**
 * Wraps an AdapterConfig.
 */
public final class ConfigWrapper extends BaseWrapper {
    /**
     * Always throws, so this class cannot be built without a config.
     */
    private ConfigWrapper() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ConfigWrapper(AdapterConfig config) {
        super(config);
    }
}
