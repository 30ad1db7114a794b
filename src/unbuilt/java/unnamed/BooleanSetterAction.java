/*
 * Consumer that applies a stored boolean to a BooleanTarget, choosing the setter by kind.
 */
package unnamed;

public final class BooleanSetterAction implements ObjectConsumer {

    public final int kind;
    public final boolean value;

    public BooleanSetterAction(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        boolean v = this.value;
        BooleanTarget it = (BooleanTarget) obj;

        // Only kind 0 selects setPrimary; every other kind, negative ones included, falls through
        // to setSecondary.
        switch (kind) {
            case 0:
                it.setPrimary(v);
                break;
            default:
                it.setSecondary(v);
                break;
        }
    }
}
