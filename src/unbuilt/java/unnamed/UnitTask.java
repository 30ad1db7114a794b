/*
 * Supplier that runs the target controller's execute once per get call and returns Unit.INSTANCE.
 * Kind 0 and every other kind take the same path.
 */
package unnamed;

import kotlin.Unit;

public final class UnitTask implements Supplier {

    public final int kind;

    public final Controller target;

    public UnitTask( Controller target, int kind ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Controller controller = this.target;
        switch( i ) {
            case 0:
                controller.execute();
                return unit;
            default:
                controller.execute();
                return unit;
        }
    }
}
