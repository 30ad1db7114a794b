/*
 * Overrides touch interception to record where each gesture starts. Once a move has gone further
 * sideways than both the touch slop and its own vertical distance, the view declines to intercept,
 * and the child under the finger keeps the events. Otherwise RecyclerView's own interception
 * decides.
 */
package com.elsalia.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that leaves mostly sideways drags to its children, so rows holding their own
 * horizontal scrolling views can still be scrolled.
 */
public class ScrollingChildrenRecyclerView extends RecyclerView {

    private final int touchSlop;
    private float initialX;
    private float initialY;

    public ScrollingChildrenRecyclerView(Context context) {
        this(context, null);
    }

    public ScrollingChildrenRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollingChildrenRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Scaled touch slop in pixels. A sideways move at or below it is left to RecyclerView's
        // normal handling.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(e.getX() - initialX);
            // For example, with a slop of 8, a move of 20 across and 5 down passes to the child.
            if (dx > touchSlop && dx > Math.abs(e.getY() - initialY)) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
