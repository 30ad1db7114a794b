/*
 * WrapperBase subclass that passes a wrapped value to the base. The no-argument constructor always
 * throws.
 */
package unnamed;

public final class PrimaryValueWrapper extends WrapperBase {

    private PrimaryValueWrapper() {
        super(null);
        throw null;
    }

    public PrimaryValueWrapper(WrappedValue value) {
        super(value);
    }
}
