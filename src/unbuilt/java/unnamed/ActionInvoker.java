/*
 * Compose function object that draws one of two composables when invoked with a Composer, then
 * returns Unit. The constructor used picks the helper: ComposedModifier.render or
 * TraceUtils.render, each given the stored action and flag.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements Function2 {

    public final int mode;

    public final Supplier action;
    public final boolean flag;

    /**
     * Stores mode 0 whatever mode is passed, so invoke takes the ComposedModifier branch.
     */
    public ActionInvoker(Supplier action, boolean flag, int mode) {
        this.mode = 0;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int mode2 = this.mode;
        final Unit result = Unit.INSTANCE;
        final Supplier lambda = this.action;
        final boolean flag = this.flag;
        final Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (mode2) {
            default -> TraceUtils.render(ComposeResources.updateChangedFlags(1), composer, lambda, flag);
            case 0 -> ComposedModifier.render(ComposeResources.updateChangedFlags(1), composer, lambda, flag);
        }
        return result;
    }

    /**
     * Stores mode 1 whatever mode is passed, so invoke takes the default TraceUtils branch.
     */
    public ActionInvoker(boolean flag, Supplier action, int mode) {
        this.mode = 1;
        this.flag = flag;
        this.action = action;
    }
}
