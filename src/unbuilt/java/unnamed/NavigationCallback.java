/*
 * Function that takes a DrawScope argument. In both modes it checks the argument for null, calls
 * UiHelpers2.ignoreLayoutException on the stored LayoutRunnable and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationCallback implements Function1 {

    public final int kind;
    public final LayoutRunnable navController;

    /**
     * The ActionItem argument is not stored. Only the kind value 1 distinguishes instances made by
     * this constructor.
     */
    public NavigationCallback(LayoutRunnable layoutRunnable, ActionItem actionItem) {
        this.kind = 1;
        this.navController = layoutRunnable;
    }

    public NavigationCallback(LayoutRunnable layoutRunnable) {
        this.kind = 0;
        this.navController = layoutRunnable;
    }

    @Override
    public final Object invoke(Object obj) {

        // Both branches run the same steps, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
                ((DrawScope) obj).getClass();
                UiHelpers2.ignoreLayoutException(this.navController);
                return Unit.INSTANCE;
            default:
                ((DrawScope) obj).getClass();
                UiHelpers2.ignoreLayoutException(this.navController);
                return Unit.INSTANCE;
        }
    }
}
