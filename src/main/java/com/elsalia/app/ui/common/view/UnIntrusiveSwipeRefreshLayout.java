/*
 * Stops the pull-to-refresh gesture from taking over sideways swipes. On ACTION_DOWN it records
 * where the touch began. On each ACTION_MOVE it compares the current X with that start. Once the
 * finger has drifted sideways past the system touch slop, it declines to intercept so children
 * keep the gesture. Every other case goes to SwipeRefreshLayout's own interception logic.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Custom {@link androidx.swiperefreshlayout.widget.SwipeRefreshLayout} which only swipes
 * for vertical gestures
 */
public class UnIntrusiveSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * X of the last ACTION_DOWN; each later ACTION_MOVE is measured against it.
     */
    private float touchStartX;
    private int touchSlop;

    public UnIntrusiveSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        final ViewConfiguration config = ViewConfiguration.get(context);
        // Scaled slop is in pixels for this screen's density, so it can be compared directly with
        // getX() differences.
        touchSlop = config.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = MotionEvent.obtain(event).getX();
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                // Example: with a slop of 16, a down at x=100 and a move to x=120 differ by 20, so
                // interception is refused.
                if (Math.abs(x - touchStartX) > touchSlop) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
