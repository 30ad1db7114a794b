/*
 * Lets the user pick a sub-range of a video by dragging one of two thumbs, while a vertical line
 * marks the play head. The caller sets the video length before the first draw. On that draw the
 * view derives its pixel and millisecond scales from its width minus padding, then places the
 * thumbs. A drag moves the thumb nearer the touch, clamped so the range stays between 3 and 60
 * seconds and inside the padding. Each move reports the start and end times to the listener.
 */
package com.elsalia.app.ui.createpost.editvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.ui.createpost.editvideo.view.model.Thumb;

import java.util.concurrent.TimeUnit;

/**
 * A seek bar for selecting a time range of a video, using two {@link Thumb}s.
 */
@SuppressWarnings("ClickableViewAccessibility")
public class VideoRangeSeekBarView extends View {

    /**
     * Range length bounds in milliseconds: at most 60000 and at least 3000.
     */
    private static final long maxRangeMs = TimeUnit.SECONDS.toMillis(60);
    private static final long minRangeMs = TimeUnit.SECONDS.toMillis(3);

    public interface OnVideoRangeSeekMoveListener {

        /**
         * Receives start and end in milliseconds from the video's beginning, on every drag move.
         */
        void onRangeChanged(long start, long end);
    }

    private final Thumb startThumb;
    private final Thumb endThumb;
    private final Paint rectPaint = new Paint();
    private final Paint topLinePaint = new Paint();
    private final Paint playheadPaint = new Paint();

    /**
     * X of the previous event, so each move applies only the delta since then.
     */
    private float lastTouchX;
    private int activePointerId;
    /**
     * Inverse scales set by layoutThumbs. For example, a 120000 ms video on a 640 px view with 20
     * px padding each side has a 600 px track, giving 200 ms per pixel and 0.005 pixels per ms.
     */
    private float msPerPixel;
    private float pixelsPerMs;
    private long videoLength;

    private OnVideoRangeSeekMoveListener moveListener;

    @BindColor(R.color.white)
    int mThumbColor;
    @BindColor(R.color.black_a50)
    int mRectColor;
    @BindColor(R.color.red_v2)
    int mTopLineColor;
    @BindDimen(R.dimen.thumb_size)
    int mThumbSize;
    @BindDimen(R.dimen.thumb_line_size)
    int mThumbLineSize;
    @BindDimen(R.dimen.top_line_size)
    int mTopLineSize;

    /**
     * The dragged thumb and its partner, set on ACTION_DOWN and cleared on UP or CANCEL.
     */
    private Thumb draggedThumb;
    private Thumb otherThumb;
    /**
     * Thumbs are laid out only on the first draw; later size changes do not lay them out again.
     */
    private boolean initialized;
    private float playheadPosition;

    public VideoRangeSeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoRangeSeekBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Binding fills the color and size fields, so it must run before the thumbs and paints
        // below read them.
        ButterKnife.bind(this);

        setFocusable(true);
        setFocusableInTouchMode(true);

        startThumb = new Thumb(mThumbColor, mThumbSize, mThumbLineSize);
        endThumb = new Thumb(mThumbColor, mThumbSize, mThumbLineSize);
        rectPaint.setColor(mRectColor);
        topLinePaint.setColor(mTopLineColor);
        topLinePaint.setStrokeWidth(mTopLineSize);
        playheadPaint.setColor(mThumbColor);
        playheadPaint.setStrokeWidth(mTopLineSize);
    }

    private Thumb thumbAt(float x) {
        float distanceFromLeft = Math.abs(x - startThumb.getPosition());
        float distanceFromRight = Math.abs(x - endThumb.getPosition());

        // On a tie the end thumb wins.
        return distanceFromLeft < distanceFromRight ? startThumb : endThumb;
    }

    private void layoutThumbs(int controlWidth) {
        msPerPixel = (float) videoLength / (controlWidth -
                (getPaddingLeft() + getPaddingRight()));

        pixelsPerMs = (controlWidth -
                (getPaddingLeft() + getPaddingRight())) / (float) videoLength;

        // With the example scale, 60 s is 300 px, so the end thumb lands at 20 + 300 = 320. A
        // video of 60 s or less puts it at the right padding edge instead.
        startThumb.setPosition(getPaddingLeft());

        int maxWidth = controlWidth - getPaddingRight();
        int endWidth;

        if (maxWidth - startThumb.getPosition() > maxRangeMs * pixelsPerMs) {
            endWidth = (int) (maxRangeMs * pixelsPerMs + startThumb.getPosition());
        } else {
            endWidth = maxWidth;
        }
        endThumb.setPosition(endWidth);
    }

    private void notifyRangeChanged() {
        moveListener.onRangeChanged(getStartTime(), getEndTime());
    }

    /**
     * Calculate the maximal allowed position for the dragged thumb, keeping the selected range
     * between the minimal and maximal length.
     */
    private float getMaxDx() {
        if (draggedThumb.getPosition() < otherThumb.getPosition()) {
            // Example: with the other thumb at 320 and 0.005 px/ms, the left thumb stops at 320 -
            // 15 = 305.
            return otherThumb.getPosition() - minRangeMs * pixelsPerMs;
        } else {
            return Math.min(getWidth() - getPaddingRight(), otherThumb.getPosition() + maxRangeMs * pixelsPerMs);
        }
    }

    private float getMinDx() {
        if (draggedThumb.getPosition() < otherThumb.getPosition()) {
            // The left thumb may not pass the left padding, nor sit more than 60 s before the
            // other thumb.
            return Math.max(getPaddingLeft(), otherThumb.getPosition() - maxRangeMs * pixelsPerMs);
        } else {
            return otherThumb.getPosition() + minRangeMs * pixelsPerMs;
        }
    }

    /**
     * Returns the end point in time.
     */
    public long getEndTime() {
        // Converts pixels back to milliseconds: a thumb at 320 with 20 px padding and 200 ms/px
        // gives 60000.
        return (long) ((endThumb.getPosition() - getPaddingLeft()) * msPerPixel);
    }

    /**
     * Returns the start point in time.
     */
    public long getStartTime() {
        return (long) ((startThumb.getPosition() - getPaddingLeft()) * msPerPixel);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The canvas width is first known here, and layoutThumbs divides by videoLength, so that
        // must already be set.
        if (!initialized) {
            layoutThumbs(canvas.getWidth());
            initialized = true;
        }

        // Draw play head line
        canvas.drawLine(playheadPosition, 0, playheadPosition, canvas.getHeight(), playheadPaint);

        // Draw top line
        canvas.drawLine(startThumb.getPosition(), mTopLineSize / 2, endThumb.getPosition(),
                mTopLineSize / 2, topLinePaint);

        // Draw gray rectangles which represent the non-selected rectangle
        canvas.drawRect(0, 0, startThumb.getPosition(), canvas.getHeight(), rectPaint);
        canvas.drawRect(canvas.getWidth(), 0, endThumb.getPosition(), canvas.getHeight(), rectPaint);

        startThumb.draw(canvas);
        endThumb.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                final int pointerIndex = event.getActionIndex();
                final float touchX = event.getX(pointerIndex);

                lastTouchX = touchX;
                activePointerId = event.getPointerId(0);
                draggedThumb = thumbAt(lastTouchX);
                otherThumb = draggedThumb == startThumb ? endThumb : startThumb;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // The drag follows the tracked pointer by id, because pointer indexes shift when
                // other fingers go down or up.
                final int index = event.findPointerIndex(activePointerId);
                final float x = event.getX(index);
                final float dX = x - lastTouchX;

                // Bounds are recomputed on each move from the other thumb's position.
                draggedThumb.moveBy(dX, getMinDx(), getMaxDx());
                notifyRangeChanged();
                invalidate();
                lastTouchX = x;
            }
            break;
            case MotionEvent.ACTION_CANCEL:
                // Intentional fallthrough
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                draggedThumb = null;
                otherThumb = null;
                break;

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = event.getActionIndex();
                final int pointerId = event.getPointerId(pointerIndex);

                // If the tracked finger lifts, tracking passes to the other pointer, and
                // lastTouchX is reset so the thumb does not jump.
                if (pointerId == activePointerId) {
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    lastTouchX = event.getX(newPointerIndex);
                    activePointerId = event.getPointerId(newPointerIndex);
                }
                break;
            }
        }
        return true;
    }

    /**
     * Set the range seek move listener.
     */
    public void setOnVideoRangeSeekMoveListener(OnVideoRangeSeekMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    /**
     * @param videoPoint point in time of the play head.
     */
    public void setPosition(long videoPoint) {
        // Maps time to pixels: with the example scale, 30000 ms puts the play head at 30000 ×
        // 0.005 + 20 = 170.
        playheadPosition = videoPoint * pixelsPerMs + getPaddingLeft();
        invalidate();
    }

    /**
     * Must be set before the first draw, since both scales are derived from it there.
     */
    public void setVideoLength(long videoLength) {
        this.videoLength = videoLength;
    }
}
