/*
 * CoordinatorLayout behavior that slides its child up out of view as content scrolls one way and
 * back as it scrolls the other. onStartNestedScroll records the child's height and accepts only
 * vertical scrolls. onNestedPreScroll sums dy in the current direction and toggles the child once
 * the sum passes that height, while a fling toggles it at once. mIsHidden keeps repeated calls
 * from restarting the same animation.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

@Keep
public class QuickReturnBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Duration in milliseconds for both the hide and show animations.
     */
    private static final int ANIMATION_DURATION = 300;
    private int mChildHeight;
    private boolean mIsHidden;
    private int mTotalDyDistance;

    public QuickReturnBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public boolean onStartNestedScroll(
            CoordinatorLayout coordinatorLayout,
            View child,
            View directTargetChild,
            View target,
            int nestedScrollAxes) {
        // The height is captured at each nested scroll start, so a child that changes height is
        // measured again at the next scroll.
        mChildHeight = child.getHeight();
        return canScrollVertically(nestedScrollAxes);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  View child,
                                  View target,
                                  int dx,
                                  int dy,
                                  int[] consumed) {

        // Reversing direction resets the sum. With a 100-pixel child, dy 60 then 50 gives 110 and
        // hides it. A following dy of -30 resets the sum to 0 and then makes it -30, so the child
        // reappears only once the reverse scroll passes -100.
        if (scrollDirectionChanged(dy)) {
            mTotalDyDistance = 0;
        }

        mTotalDyDistance += dy;

        // Toggle the child once the scroll in one direction exceeds its height
        if (!childIsHidden() && mTotalDyDistance > mChildHeight) {
            hideView(child);
        } else if (childIsHidden() && mTotalDyDistance < -mChildHeight) {
            showView(child);
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout,
                                    View child,
                                    View target,
                                    float velocityX,
                                    float velocityY) {

        // Returning false leaves the fling to the scrolling view; only the sign of velocityY
        // matters, not its size.
        if (velocityY > 0 && !childIsHidden()) {
            hideView(child);
        } else if (velocityY < 0 && childIsHidden()) {
            showView(child);
        }

        return false;
    }

    private void showView(final View child) {
        mIsHidden = false;
        child.animate().cancel();
        child.animate()
                .translationY(0)
                .setDuration(ANIMATION_DURATION)
                .start();
    }

    /**
     * Translating by the negative height moves the child up by exactly its own height; the cancel
     * first stops a show animation still in progress.
     */
    private void hideView(final View child) {
        mIsHidden = true;
        child.animate().cancel();
        child.animate()
                .translationY(-mChildHeight)
                .setDuration(ANIMATION_DURATION)
                .start();
    }

    private boolean childIsHidden() {
        return mIsHidden;
    }

    private boolean canScrollVertically(int axes) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    private boolean scrollDirectionChanged(int dy) {
        return (dy > 0 && mTotalDyDistance < 0) || (dy < 0 && mTotalDyDistance > 0);
    }
}
