/*
 * Supplies a float read fresh from the owner's handler on every call. Variant 0 gives the
 * handler's first value, and any other variant gives its last, each converted from int to float.
 */
package unnamed;

public final class FloatSupplier implements ValueSource {
    public final int variant;
    public final OrientedLayoutNode owner;

    public FloatSupplier(OrientedLayoutNode owner, int id) {
        this.variant = id;
        this.owner = owner;
    }

    @Override public final Object getValue() {
        int variant = this.variant;
        OrientedLayoutNode owner = this.owner;
        switch (variant) {
            default:
                return (float) owner.handler.last.intValue();
            case 0:
                return (float) owner.handler.first.intValue();
        }
    }
}
