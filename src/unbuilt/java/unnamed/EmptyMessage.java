/*
 * A BaseWrapper subclass whose public constructor passes its AdapterConfig straight to the base.
 */
package unnamed;

public final class EmptyMessage extends BaseWrapper {
    private EmptyMessage() {
        super(null);
        throw null;
    }

    public EmptyMessage(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
