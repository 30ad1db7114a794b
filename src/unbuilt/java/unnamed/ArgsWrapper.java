/*
 * A BaseWrapper subclass that only forwards its AdapterConfig to the superclass constructor.
 */
package unnamed;

public final class ArgsWrapper extends BaseWrapper {

    public ArgsWrapper(AdapterConfig type) {
        super(type);
    }
}
