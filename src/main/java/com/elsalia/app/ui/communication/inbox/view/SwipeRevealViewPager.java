/*
 * Lets horizontal drags that start on a swipe row inside a RecyclerView go to that row instead of
 * turning the page. ViewPager asks canScroll whether a child can take a drag. For a RecyclerView,
 * this class finds the row under the touch point and answers true unless that row is an open
 * SwipeRevealLayout; every other case goes to the default check.
 */
package com.elsalia.app.ui.communication.inbox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.ui.common.view.swipereveal.SwipeRevealLayout;

/**
 * A view pager that is aware of {@link SwipeRevealLayout}.
 */
public final class SwipeRevealViewPager extends ViewPager {

    public SwipeRevealViewPager(Context context) {
        this(context, null);
    }

    public SwipeRevealViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof RecyclerView) {
            // A touched swipe item that is not in state 2 is reported as scrollable, so the pager leaves the drag to it.
            View swipeReveal = findTouchedItem((RecyclerView) v, x, y);
            if (swipeReveal instanceof SwipeRevealLayout) {
                SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) swipeReveal;
                if (swipeRevealLayout.state != SwipeRevealLayout.STATE_OPEN) {
                    return true;
                }
            }
        }
        // Open rows, non-swipe rows, touches between rows and views that are not a RecyclerView
        // all fall through to ViewPager's own check.
        return super.canScroll(v, checkV, dx, x, y);
    }

    private static View findTouchedItem(RecyclerView recyclerView,
                                        int touchedX,
                                        int touchedY) {
        int childCount = recyclerView.getChildCount();
        // Scans from the last child back, so where children overlap the one drawn later is hit
        // first. Bounds are inclusive and shifted by each child's translation, so a moving row is
        // hit where it is drawn.
        for (int i = childCount - 1; i >= 0; i--) {
            final View child = recyclerView.getChildAt(i);
            final float translationX = child.getTranslationX();
            final float translationY = child.getTranslationY();
            if (touchedX >= child.getLeft() + translationX
                    && touchedX <= child.getRight() + translationX
                    && touchedY >= child.getTop() + translationY
                    && touchedY <= child.getBottom() + translationY) {
                return child;
            }
        }
        return null;
    }
}
