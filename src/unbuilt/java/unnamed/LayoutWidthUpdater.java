/*
 * On every layout change of the observed view, recomputes LayoutMetrics.getPackedX for the stored
 * context and writes the result into the target state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutWidthUpdater implements View.OnLayoutChangeListener {
    public final Context context;
    public final ContainerState target;

    public LayoutWidthUpdater(Context context, ContainerState target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        // The new and old bounds are ignored; only the context determines the value.
        target.setValue(LayoutMetrics.getPackedX(context));
    }
}
