/*
 * Frame layout that lets the user drag its first child downward using a ViewDragHelper driven by
 * PullDismissDragCallback. onInterceptTouchEvent records the Y position at touch-down and treats a
 * downward move beyond the touch slop as a possible pull. It asks the listener whether the content
 * keeps the gesture, and otherwise captures the child. Once captured, onTouchEvent feeds every
 * event to the helper, and computeScroll advances any settle animation frame by frame.
 */
package com.elsalia.app.ui.explorefeed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import unnamed.PullDismissDragCallback;

public final class PullDismissLayout extends FrameLayout {
    public final ViewDragHelper dragHelper;
    /**
     * Scaled to screen density by ViewConfiguration.
     */
    public final float minFlingVelocity;
    public Listener listener;

    /**
     * Y of the latest ACTION_DOWN, reset to 0 on up or cancel.
     */
    public float startY;

    public PullDismissLayout(Context context) {
        this(context, null);
    }

    public PullDismissLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullDismissLayout(Context context,
                             AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new PullDismissDragCallback(this));
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        // continueSettling moves the view one step, and posting another animation frame repeats
        // this until settling finishes.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean handled = false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                // startY was just set to this same Y, so the difference is 0 and handled is false
                // for any non-negative slop.
                handled = (ev.getY() - startY) > dragHelper.getTouchSlop();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward moves count: with startY 100, Y 130 and slop 24, 30 > 24 gives
                // true, while an upward move gives a negative difference.
                handled = (ev.getY() - startY) > dragHelper.getTouchSlop();
                break;
            case MotionEvent.ACTION_UP:
                startY = 0;
                handled = false;
                break;
            // handled keeps its initial false here.
            case MotionEvent.ACTION_CANCEL:
                startY = 0;
                break;
        }
        // shouldInterceptTouchEvent runs first on every event, so the helper keeps tracking
        // pointers even when this method returns false.
        if (dragHelper.shouldInterceptTouchEvent(ev) || !handled) {
            return false;
        }
        // a pull only starts while the drag helper is idle
        if (dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            return false;
        }
        // Any pointer down whose vertical move passed the touch slop.
        if (dragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_VERTICAL)) {
                    // Only the first child is ever dragged, and an empty layout never intercepts.
                    final View child = getChildAt(0);
                    if (child != null) {
                        // The listener tells whether the content keeps the gesture (the post
                        // screen: its app bar is off its top). Otherwise the pull starts.
                        if (listener.onShouldInterceptTouchEvent()) {
                            return false;
                        }

                        // Captures the child with the first pointer's id, and interception is
                        // claimed only once the helper reports dragging, so later events go to
                        // onTouchEvent.
                        dragHelper.captureChildView(child, ev.getPointerId(0));
                        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                            return true;
                        }
                    }
                    return false;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        // Returning true while a view is captured keeps the rest of the gesture coming to this
        // layout.
        return dragHelper.getCapturedView() != null;
    }

    /**
     * Must be set before a vertical pull passes the slop with a child present, since
     * onInterceptTouchEvent calls it without a null check.
     */
    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onDismissed();

        boolean onShouldInterceptTouchEvent();
    }
}
