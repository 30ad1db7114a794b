package com.elsalia.app.ui.explorefeed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import unnamed.DragHelper;
import unnamed.JsonReaderOptions;
import unnamed.PostBinding;
import unnamed.PullDismissDragCallback;
import unnamed.PullDismissListener;

/**
 * Frame that lets its first child be dragged vertically to dismiss, through DragHelper.
 */
public final class PullDismissLayout extends FrameLayout {
    public final DragHelper dragHelper;
    public final float minFlingVelocity;
    public PullDismissListener listener;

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
        dragHelper = new DragHelper(getContext(), this, new PullDismissDragCallback(this));
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        // Keeps asking for frames until the settle animation finishes.
        if (dragHelper.continueSettling()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean handled = false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // startY has just been set to this event's y, so the difference is zero and the
                // down event is never intercepted.
                startY = ev.getY();
                handled = (ev.getY() - startY) > dragHelper.touchSlop;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move larger than the touch slop counts. Upward moves never start
                // a pull.
                handled = (ev.getY() - startY) > dragHelper.touchSlop;
                break;
            case MotionEvent.ACTION_UP:
                startY = 0;
                handled = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                startY = 0;
                break;
        }
        // Also bails out when the helper itself wants the event, leaving it to onTouchEvent.
        if (dragHelper.shouldInterceptTouchEvent(ev) || !handled) {
            return false;
        }
        // a pull only starts while the drag helper is idle
        if (dragHelper.dragState != 0) {
            return false;
        }
        for (int i = 0, iMax = dragHelper.initialMotionX.length; i < iMax; i++) {
            // pointersDown is a bitmask with one bit per pointer index.
            if ((dragHelper.pointersDown & (1 << i)) != 0) {
                float xi = dragHelper.lastMotionX[i];
                float yi = dragHelper.initialMotionX[i];
                float dy = dragHelper.lastMotionY[i] - dragHelper.initialMotionY[i];
                if (Math.abs(dy) > dragHelper.touchSlop) {
                    final View child = getChildAt(0);
                    if (child != null) {
                        final PullDismissListener l = listener;
                        PostBinding cell = (PostBinding) ((JsonReaderOptions) l).binding;
                        // The pull starts only when the app bar top sits at 0. Otherwise the
                        // gesture stays with the content.
                        if (cell.appBar.getTop() != 0) {
                            return false;
                        }

                        dragHelper.captureChildView(child, ev.getPointerId(0));
                        // 1 is the dragging state
                        if (dragHelper.dragState == 1) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        // Keeps the gesture only while a child is captured.
        return dragHelper.capturedView != null;
    }

    public final void setListener(PullDismissListener listener) {
        this.listener = listener;
    }
}
