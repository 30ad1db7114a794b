/*
 * Passes its adapter configuration to BaseWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class GrgWrapperA extends BaseWrapper {
    public GrgWrapperA(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
