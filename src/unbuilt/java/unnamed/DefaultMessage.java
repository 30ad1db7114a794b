/*
 * Thin subclass that passes an AdapterConfig to BaseWrapper. The private no-argument constructor
 * always throws.
 */
package unnamed;

public final class DefaultMessage extends BaseWrapper {
    private DefaultMessage() {
        super(null);
        throw null;
    }

    public DefaultMessage(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
