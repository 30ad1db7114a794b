/*
 * A click listener that invokes the given action once per click; kind 1 first reads
 * NavigationActivity.INITIAL_PAGE_INDEX into a local, but every kind, unknown values included,
 * ends by invoking the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;

import com.elsalia.app.navigation.NavigationActivity;

public final class InvokeClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public InvokeClickListener(Function0 supplier, int kind) {
        this.kind = kind;
        this.action = supplier;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                int initialPage = NavigationActivity.INITIAL_PAGE_INDEX;
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
