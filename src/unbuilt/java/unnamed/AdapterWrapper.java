/*
 * BaseWrapper subclass that only passes its AdapterConfig to the base constructor.
 */
package unnamed;

public final class AdapterWrapper extends BaseWrapper {
    public AdapterWrapper(AdapterConfig config) {
        super(config);
    }
}
