/*
 * Wraps a view that must implement CollapsibleActionView in a frame layout built on the view's own
 * context, and adds it as a child.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements ActionHost {
    public final CollapsibleActionView actionView;

    public ActionViewContainer(View view) {
        super(view.getContext());

        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
