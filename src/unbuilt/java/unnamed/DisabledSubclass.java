/*
 * Passes an adapter config unchanged to the BaseWrapper constructor and adds no behavior.
 */
package unnamed;

public final class DisabledSubclass extends BaseWrapper {

    // Unreachable; always throws.
    private DisabledSubclass() {
        super(null);
        throw null;
    }

    public DisabledSubclass(AdapterConfig config) {
        super(config);
    }
}
