/*
 * WrapperBase subclass that passes a wrapped value to the base. Its no-argument constructor always
 * throws.
 */
package unnamed;

public final class SecondaryValueWrapper extends WrapperBase {

    private SecondaryValueWrapper() {
        super(null);
        throw null;
    }

    public SecondaryValueWrapper(WrappedValue value) {
        super(value);
    }
}
