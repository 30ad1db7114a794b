package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Callbacks for a child view of a {@link CoordinatorLayout}. The defaults here do nothing
 * and report that nothing was handled.
 */

public abstract class CoordinatorBehavior {

    public CoordinatorBehavior() {
    }

    /**
     * Returning false leaves the child to the parent's default layout.
     */
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    /**
     * Returning false leaves the child to the parent's default measuring.
     */
    public boolean onMeasureChild(CoordinatorLayout parent, View child,
            int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        return false;
    }

    /**
     * Respond to a change in a child's dependent view.
     *
     * @return true if the child view's size or position was changed, false otherwise
     */
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child,
            View dependency) {
        return false;
    }

    /**
     * Called after a dependency leaves the layout; nothing to undo by default.
     */
    public void onDependentViewRemoved(CoordinatorLayout parent, View child) {
    }

    /**
     * Determine whether interaction with views behind the given child in the child order
     * should be blocked.
     *
     * <p>The default implementation of this method simply returns false.</p>
     */
    public boolean blocksInteraction(View child) {
        return false;
    }

    /**
     * Returning false means no rect was written into rect and no inset dodging applies.
     */
    public boolean getInsetDodgeRect(Rect rect, View child) {
        return false;
    }

    /**
     * Returning false means no dependency callbacks arrive for this child.
     */
    public boolean layoutDependsOn(View child, View dependency) {
        return false;
    }

    public void onAttachedToLayoutParams(BehaviorLayoutParams params) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target,
            int dx, int dy, int[] consumed, int type) {
    }

    /**
     * Adding the leftovers to consumed means no remaining scroll distance is passed on; consumed
     * must have at least two entries.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child,
            int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        // The unconsumed distance is reported as consumed.
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }

    /**
     * Returns the same insets object, so nothing is consumed.
     */
    public InsetsCompat onApplyWindowInsets(View child, InsetsCompat insets) {
        return insets;
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View child,
            Rect rectangle, boolean immediate) {
        return false;
    }

    public void onRestoreViewState(CoordinatorLayout parent, View child, Parcelable state) {

    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target,
            int type) {
    }

    /**
     * Returning false declines the nested scroll, so the other nested scroll callbacks are not
     * expected for it.
     */
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child,
            View target, int axes, int type) {
        return false;
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child,
            MotionEvent ev) {
        return false;
    }

    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    /**
     * An empty state lets the base state handling save nothing for this child.
     */
    public Parcelable onSaveViewState(CoordinatorLayout coordinatorLayout, View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }
}
