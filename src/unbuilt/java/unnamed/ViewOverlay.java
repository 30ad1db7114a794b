/*
 * Sets up a hidden overlay view inside a given ViewGroup and keeps the insets states and
 * background colour used with it. The constructor registers insets and animation callbacks on the
 * overlay, then inserts it into the group either at once or after a child's attach state changes.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewOverlay {
    public final ArrayList children;
    public InsetsValue currentState;
    public final OverlayView overlay;
    public InsetsValue baseState;
    public int backgroundColor;

    public ViewOverlay(ViewGroup viewGroup) {
        InsetsValue none = InsetsValue.NONE;
        this.currentState = none;
        this.baseState = none;
        this.children = new ArrayList();
        Drawable background = viewGroup.getBackground();
        // Only a plain colour background gives a colour; any other drawable, or none, leaves 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        this.overlay = new OverlayView(this, viewGroup.getContext(), viewGroup);
        // 8 is View.GONE, so the overlay takes no space, and with setWillNotDraw it skips its own
        // drawing.
        this.overlay.setVisibility(8);
        this.overlay.setWillNotDraw(true);
        InsetsListener insetsListener = new InsetsListener(2, this);
        WeakHashMap weakHashMap = ViewStateRegistry.viewStates;
        InsetsDispatcher.setListener(this.overlay, insetsListener);
        ViewStateRegistry.setAnimationCallback(this.overlay, new OverlayAnimationCallback(this));
        // wait for the last child whose attach state differs from the parent's
        View view = null;
        for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
            View child = viewGroup.getChildAt(childCount);
            if (child.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                view = child;
                break;
            }
        }
        if (view == null) {
            // Index 0 places the overlay before all other children, so it is drawn beneath them.
            viewGroup.addView(this.overlay, 0);
        } else {
            view.addOnAttachStateChangeListener(new AttachStateListener(viewGroup, this.overlay, 1));
        }
    }
}
