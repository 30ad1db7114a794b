/*
 * Passes its adapter configuration to BaseWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class GrgWrapperB extends BaseWrapper {
    public GrgWrapperB(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
