package unnamed;

import java.util.Objects;

public final class ConfiguredWrapper extends BaseWrapper {
    /**
     * Unusable at runtime; only the public constructor can create an instance.
     */
    private ConfiguredWrapper() {
        // Always throws NullPointerException before the superclass is initialised
        super(Objects.requireNonNull((AdapterConfig) null));
    }

    public ConfiguredWrapper(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
