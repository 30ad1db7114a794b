/*
 * A composable lambda that renders a list with a callback, choosing by mode. Modes 0, 1 and 2 call
 * CursorColumns.h, and any other mode calls ThreadChecks.j. Mode 0 and the default always run and
 * pass ComposeResources.E(1) as the last argument, while modes 1 and 2 check composer.O first and
 * pass 0.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RowRenderer implements ta6 {
    public final int mode;
    public final List items;
    public final Function1 action;

    public RowRenderer(int mode, List items, Function1 action) {
        this.mode = mode;
        this.items = items;
        this.action = action;
    }

    /**
     * Sets the same fields as the first constructor, but takes mode from the last argument.
     */
    public RowRenderer(List items, Function1 action, int ignored, int mode) {
        this.mode = mode;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object l(Object thiz, Object other) {
        int mode = this.mode;
        x0f unit = x0f.a;
        Function1 action = this.action;
        List items = this.items;
        pp2 composer = (pp2) thiz;
        Integer bits = (Integer) other;
        switch (mode) {
            case 0: {
                // Here bits is only null-checked, and its flags do not affect this mode.
                bits.getClass();
                CursorColumns.h(items, action, composer, ComposeResources.E(1));
                return unit;
            }
            case 1: {
                int intValue = bits;
                // Example: bits 3 gives O(1, true) and bits 2 gives O(0, false); when O returns
                // false, only R() runs.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    CursorColumns.h(items, action, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                int intValue = bits;
                // Mode 2 does exactly what mode 1 does.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    CursorColumns.h(items, action, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                bits.getClass();
                // The default mode follows mode 0's pattern but calls ThreadChecks.j.
                ThreadChecks.j(items, action, composer, ComposeResources.E(1));
                return unit;
            }
        }
    }
}
