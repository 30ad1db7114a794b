/*
 * CoordinatorLayout behaviour that lets the article list be pulled down past its top. Unconsumed
 * downward overscroll moves the list down at half speed, scrolling back first uses up that offset,
 * and ending the scroll animates the list back to zero. ArticleImageViewBehaviour watches this
 * translation to scale the image.
 */
package com.elsalia.app.fragment.article;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

@Keep
public class ArticleRecyclerViewBehaviour extends CoordinatorLayout.Behavior {

    public ArticleRecyclerViewBehaviour() {

    }

    public ArticleRecyclerViewBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
        child.animate().translationY(0);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        // For positive dy while pushed down, the behaviour consumes at most the current offset. An
        // offset of 30 with dy 50 moves the list to 0, consumes 30 and leaves 20 to the list.
        if (child.getTranslationY() > 0 && dy > 0) {
            if (dy > child.getTranslationY()) {
                dy = (int)child.getTranslationY();
            }
            child.setTranslationY(child.getTranslationY() - dy);
            consumed[1] = dy;
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted; accepting one cancels any running return
        // animation so the two don't fight.
        boolean accepted = nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
        if (accepted) {
            child.animate().cancel();
        }
        return accepted;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed < 0) {
            // Half of the unconsumed scroll is applied: -20 moves the list down by 10, and integer
            // division makes -21 move it by 10 as well.
            child.setTranslationY(child.getTranslationY() - dyUnconsumed / 2);
        }
    }
}
