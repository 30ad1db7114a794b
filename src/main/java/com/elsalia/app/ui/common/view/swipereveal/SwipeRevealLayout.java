package com.elsalia.app.ui.common.view.swipereveal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose main view (the last child) can be dragged sideways to reveal the other children, which
 * lie underneath it at the drag edge.
 */
public class SwipeRevealLayout extends ViewGroup {

    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 1 << 1;

    /**
     * One of the STATE_ constants.
     */
    public int state = STATE_CLOSE;

    private int dragEdge = DRAG_EDGE_LEFT;
    private final ViewDragHelper dragHelper;
    private SwipeListener swipeListener;
    private DragStateChangeListener dragStateChangeListener;
    private int lastMainLeft;

    public SwipeRevealLayout(Context context) {
        this(context, null, 0);
    }

    public SwipeRevealLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
        requestLayout();
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    void setDragStateChangeListener(DragStateChangeListener listener) {
        dragStateChangeListener = listener;
    }

    public boolean isClosed() {
        return state == STATE_CLOSE;
    }

    public void open(boolean animation) {
        moveMainView(openLeft(), animation, STATE_OPENING, STATE_OPEN);
    }

    public void close(boolean animation) {
        moveMainView(closedLeft(), animation, STATE_CLOSING, STATE_CLOSE);
    }

    private void moveMainView(int left, boolean animation, int movingState, int endState) {
        View main = getMainView();
        if (main == null) {
            setState(endState);
            return;
        }
        if (animation) {
            if (dragHelper.smoothSlideViewTo(main, left, main.getTop())) {
                setState(movingState);
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                setState(endState);
            }
        } else {
            dragHelper.abort();
            main.offsetLeftAndRight(left - main.getLeft());
            lastMainLeft = left;
            setState(endState);
        }
    }

    @Nullable
    private View getMainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * Width of the widest visible view underneath the main view, the distance the main view moves.
     */
    private int secondaryWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width = Math.max(width, child.getMeasuredWidth());
            }
        }
        return width;
    }

    private int closedLeft() {
        return getPaddingLeft();
    }

    private int openLeft() {
        // Dragging from the right edge moves the main view left, uncovering the right side.
        return dragEdge == DRAG_EDGE_RIGHT
                ? closedLeft() - secondaryWidth()
                : closedLeft() + secondaryWidth();
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (dragStateChangeListener != null) {
            dragStateChangeListener.onDragStateChanged(newState);
        }
        if (swipeListener != null) {
            if (newState == STATE_OPEN) {
                swipeListener.onOpened(this);
            } else if (newState == STATE_CLOSE) {
                swipeListener.onClosed(this);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        for (int i = 0; i < getChildCount() - 1; i++) { // the views underneath as tall as the row they show from
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getChildAt(i).getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        View main = getMainView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (child == main) {
                int left = state == STATE_OPEN ? openLeft() : state == STATE_CLOSE ? closedLeft() : lastMainLeft; // dragged, sliding: kept
                child.layout(left, top, left + width, top + height);
                lastMainLeft = left;
            } else if (dragEdge == DRAG_EDGE_RIGHT) {
                child.layout(right - width, top, right, top + height);
            } else {
                child.layout(closedLeft(), top, closedLeft() + width, top + height);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getMainView() && secondaryWidth() > 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int min = Math.min(closedLeft(), openLeft());
            int max = Math.max(closedLeft(), openLeft());
            return Math.max(min, Math.min(max, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return secondaryWidth();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            lastMainLeft = left;
            int range = secondaryWidth();
            if (swipeListener != null && range > 0) {
                swipeListener.onSlide(SwipeRevealLayout.this,
                        Math.abs(left - closedLeft()) / (float) range);
            }
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Opens when flung towards the open side or released past half of the range.
            float towardsOpen = dragEdge == DRAG_EDGE_RIGHT ? -xvel : xvel;
            boolean pastHalf = Math.abs(lastMainLeft - closedLeft()) > secondaryWidth() / 2;
            if (towardsOpen > 0 || (towardsOpen == 0 && pastHalf)) {
                open(true);
            } else {
                close(true);
            }
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setState(STATE_DRAGGING);
            } else if (dragState == ViewDragHelper.STATE_IDLE) {
                setState(lastMainLeft == closedLeft() ? STATE_CLOSE : STATE_OPEN);
            }
        }
    }

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /**
         * @param slideOffset 0 when closed, 1 when fully open
         */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }
}
