/*
 * Passes a given AdapterConfig straight to BaseWrapper and adds no state.
 */
package unnamed;

public final class EmptyProtoBuilder extends BaseWrapper {
    private EmptyProtoBuilder() {
        super(null);
        throw null;
    }

    public EmptyProtoBuilder(AdapterConfig config) {
        super(config);
    }
}
