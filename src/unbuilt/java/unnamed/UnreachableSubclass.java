/*
 * BaseWrapper subclass that only passes its adapter config to the superclass constructor.
 */
package unnamed;

public final class UnreachableSubclass extends BaseWrapper {
    public UnreachableSubclass(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
