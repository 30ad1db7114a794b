/*
 * Handles layout changes in one of four ways, picked by caseId, with the two object slots cast to
 * whatever that case needs. Cases 0 and 1 run once: they remove themselves and then load an image
 * after layout, case 0 using the view's measured width. Case 2 waits until the view is attached,
 * then hands a pending action from a splash delegate to be posted on the next animation frame. Any
 * other id, including the 3 set by the two-argument constructor, stays registered and notifies a
 * tab view on each layout while the anchor is visible.
 */
package unnamed;
import com.facebook.drawee.view.GenericDraweeView;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.User;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Selects the branch in onLayoutChange; the two object slots are meaningful only together with
     * this id.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Stores the anchor in first and the tab view in second, so the default branch can check the
     * anchor's visibility and call the tab view.
     */
    public LayoutChangeListener(TabView tabView, View anchor) {
        this.caseId = 3;
        this.second = tabView;
        this.first = anchor;
    }

    public LayoutChangeListener(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.caseId) {
            case 0:
                // Removing the listener before loading makes this a one-shot. The width read here
                // is the laid-out width, which was not available before layout.
                view.removeOnLayoutChangeListener(this);
                ImageLoadingUtils.loadRoundProfileImage((User) this.first, (SimpleDraweeView) this.second, view.getWidth());
                return;
            case 1:
                view.removeOnLayoutChangeListener(this);
                DraweeImageLoader.loadScaled((GenericDraweeView) this.first, (String) this.second);
                return;
            case 2:
                SplashScreenDelegate splashScreenDelegate = (SplashScreenDelegate) this.first;
                // The listener stays registered until a layout happens while the view is attached,
                // so earlier layouts do nothing.
                if (view.isAttachedToWindow()) {
                    view.removeOnLayoutChangeListener(this);
                    Wrapper wrapper = (Wrapper) this.second;
                    PendingAction pendingAction = (PendingAction) splashScreenDelegate.pendingAction;
                    if (pendingAction != null) {
                        // The pending action is cleared before it is posted, so it is handed off
                        // only once even if another layout follows.
                        splashScreenDelegate.pendingAction = null;
                        ((ActivityDelegate) wrapper.value).getView().postOnAnimation(new DispatchTask2(27, wrapper, pendingAction));
                        return;
                    }
                    return;
                }
                return;
            default:
                // A visibility of 0 equals View.VISIBLE, so hidden or gone anchors are skipped,
                // and the listener stays registered for later layouts.
                if (((View) this.first).getVisibility() == 0) {
                    ((TabView) this.second).onViewVisible((View) this.first);
                    return;
                }
                return;
        }
    }
}
