/*
 * BaseWrapper subclass that only passes its AdapterConfig to the base constructor.
 */
package unnamed;

public final class SimpleWrapper extends BaseWrapper {
    public SimpleWrapper(AdapterConfig config) {
        super(config);
    }
}
