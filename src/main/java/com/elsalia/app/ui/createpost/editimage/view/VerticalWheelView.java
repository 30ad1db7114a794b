/*
 * A view that starts hidden and draws a column of fading tick marks, with a text slider the user
 * drags up and down over them. The slider's vertical position maps to a value from -1 at the
 * bottom to 1 at the top. A drag shifts the slider's translationY, clamped to the content area,
 * and then updateLabel turns the position into a value, formats it through wheelIndicator and
 * reports it to the scroll listener. setSliderPosition runs the same mapping the other way for a
 * value set from code. Every touch event restarts a two-second timer on the handler that slides
 * the view out.
 */
package com.elsalia.app.ui.createpost.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;

/**
 * Custom view which shows slider and handles its animation.
 */
public class VerticalWheelView extends FrameLayout {

    /**
     * Wheel point which tells number of wheel points and how to index number of value.
     */
    public interface WheelIndicator {

        /**
         * @return Number of available points on this wheel.
         */
        int getCount();

        /**
         * @param value value from -1 to 1 (inclusive)
         * @return String representation of given value.
         */
        String formatValue(float value);
    }

    /**
     * Created on the constructing thread, which is normally the UI thread, so the delayed hide
     * runs on the same looper as the view.
     */
    private final Handler handler = new Handler();

    /**
     * Tick sizes are converted to pixels once at construction; even ticks use the long width and
     * odd ticks the short one.
     */
    private final int longTickWidth;
    private final int shortTickWidth;
    private final int tickSpacing;
    private final int tickThickness;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Taken after the orange colour is set, so the fade in dispatchDraw scales the colour's own
     * alpha rather than full opacity.
     */
    private final int baseAlpha;

    /**
     * Must be set before the first drag or setSliderPosition call, because updateLabel uses it
     * without a null check.
     */
    public WheelIndicator wheelIndicator;

    private float lastTouchY;
    /**
     * The pointer whose movement drives the slider; lastTouchY is that pointer's last y position,
     * used to compute each move's offset.
     */
    private int activePointerId;

    private OnScrollChangeListener scrollListener;
    private OnWheelVisibiltyChangeListener visibilityListener;

    @BindView(R.id.slider)
    public TextView mSlider;

    public VerticalWheelView(Context context) {
        this(context, null);
    }

    public VerticalWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout is inflated into this view before binding, so that R.id.slider exists when
        // ButterKnife looks it up.
        inflate(context, R.layout.view_vertical_wheel, this);
        ButterKnife.bind(this);

        this.longTickWidth = ScreenParameters.dpToPx(context, 40);
        this.shortTickWidth = ScreenParameters.dpToPx(context, 30);
        this.tickSpacing = ScreenParameters.dpToPx(context, 9);
        this.tickThickness = getResources().getDimensionPixelSize(R.dimen.wheel_tick_thickness);

        this.paint.setColor(ContextCompat.getColor(context, R.color.orange));
        this.baseAlpha = this.paint.getAlpha();

        // Starts gone, so the wheel appears only when a caller makes it visible.
        setVisibility(GONE);
    }

    public void setOnWheelScrollChangeListener(OnScrollChangeListener listener) {
        this.scrollListener = listener;
    }

    public void setOnWheelVisibilityChangeListener(OnWheelVisibiltyChangeListener listener) {
        this.visibilityListener = listener;
    }

    public void setSliderLabel(String label) {
        mSlider.setText(label);
    }

    /**
     * Drags the slider vertically within the content area.
     */
    @SuppressWarnings("NullableProblems")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Restart the hide timer on every touch
        scheduleHide();
        final int actionIndex = MotionEventCompat.getActionIndex(event);

        // The masked action drops the pointer index bits, so POINTER_DOWN matches for any index.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // The first finger down becomes the active pointer and sets the baseline for the
                // move offset.
                activePointerId = event.getPointerId(actionIndex);
                lastTouchY = event.getY(actionIndex);
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // A later finger takes over the drag, so the slider follows the newest pointer.
                activePointerId = event.getPointerId(actionIndex);
                lastTouchY = event.getY(actionIndex);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Find the index of the active pointer and fetch its position
                int pointerIndex = event.findPointerIndex(activePointerId);
                // The active pointer is no longer part of this event
                if (pointerIndex < 0) {
                    return false;
                }

                float y = event.getY(pointerIndex);
                float offset = y - lastTouchY;
                if (offset != 0) {
                    lastTouchY = event.getY();

                    float originalTranslation = mSlider.getTranslationY();
                    // Clamping example: top 0, translation 20 and offset -50 give finalTop -30, so
                    // the offset becomes -20 and the translation lands at 0. With content 500,
                    // height 100, bottom 100, translation 350 and offset 80, the bottom edge would
                    // reach 530, so the offset becomes 500 - 450 = 50 and the translation ends at
                    // 400.
                    float finalTop = mSlider.getTop() + mSlider.getTranslationY() + offset;
                    int contentHeight = getContentHeight();
                    if (finalTop < 0) {
                        offset -= finalTop;
                    } else if (finalTop + mSlider.getHeight() > contentHeight) {
                        offset = contentHeight - (mSlider.getBottom() + mSlider.getTranslationY());
                    }
                    mSlider.setTranslationY(originalTranslation + offset);
                    updateLabel();
                }
                break;
            }
        }
        // Consuming every event keeps the later move events coming to this view for the rest of
        // the gesture.
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int contentHeight = getContentHeight();
        // One tick per spacing-plus-thickness step; a content height smaller than one step gives
        // zero ticks and draws nothing.
        int ticks = contentHeight / (tickSpacing + tickThickness);
        int width = getMeasuredWidth();

        float halfWay = ticks / 2f;

        canvas.save();
        for (int i = 0; i < ticks; i++) {
            // Alpha rises linearly from 0 at the first tick to full at the middle, then falls
            // toward the end. With 10 ticks, halfWay is 5, so tick 2 gets 0.4 and tick 7 gets 0.6.
            float alpha = i <= halfWay ? i / halfWay : (ticks - i) / halfWay;
            paint.setAlpha((int) (alpha * baseAlpha));

            int tickWidth = i % 2 == 0 ? longTickWidth : shortTickWidth;
            canvas.drawRect(
                    width - getPaddingRight() - tickWidth,
                    0,
                    width - getPaddingRight(),
                    tickThickness,
                    paint);

            // Each tick is drawn at y 0 and the canvas moves down one step, so save and restore
            // undo the total shift before the children draw.
            canvas.translate(0, tickSpacing + tickThickness);
        }
        canvas.restore();
        // Children draw after the ticks, so the slider label sits on top of them.
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        if (visibilityListener != null) {
            // Also fires when an ancestor's visibility changes, reporting that view's new state.
            visibilityListener.onWheelVisibilityChanged(visibility == VISIBLE);
        }
    }

    public void setSliderPosition(float filterValue) {
        int maxSliderTranslation = getContentHeight() - mSlider.getHeight();
        // Maps -1 to the bottom and 1 to the top. With content 500 and slider 100, the range is
        // 400, so a value of 0.5 gives 400 × (1 - 0.75) = 100.
        mSlider.setTranslationY(maxSliderTranslation * (1 - (1 + filterValue) / 2f));
        updateLabel();
    }

    public void setVisible(boolean visible) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // Setup the transition to run
            Slide transition = new Slide(Gravity.RIGHT);
            // The slide from the right animates layout changes made in the parent before the next
            // frame, such as the visibility change below. Without a parent, no animation is set
            // up.
            TransitionManager.beginDelayedTransition(parent, transition);
        }

        ViewUtil.setVisible(this, visible);
    }

    /**
     * Hides view after 2 seconds from now. If there is call already scheduled, posted callbacks
     * are removed.
     */
    public final void scheduleHide() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisible(false);
            }
        }, 2000);
    }

    /**
     * When the slider's layout top is 0, this inverts setSliderPosition: translation 100 over a
     * range of 400 gives 1 - 0.5 = 0.5.
     */
    private void updateLabel() {
        int maxSliderTranslation = getContentHeight() - mSlider.getHeight();
        float top = mSlider.getTop();
        float translation = mSlider.getTranslationY();
        float value = 1 - ((top + translation) / maxSliderTranslation) * 2;

        // The label is updated before the listener is told, so both see the same value.
        setSliderLabel(wheelIndicator.formatValue(value));
        if (scrollListener != null) {
            scrollListener.onWheelScrolled(wheelIndicator, value);
        }
    }

    private int getContentHeight() {
        // The height between the top and bottom padding; both the clamping and the value mapping
        // measure within it.
        return getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    }

    public interface OnScrollChangeListener {

        void onWheelScrolled(WheelIndicator indicator, float value);
    }

    public interface OnWheelVisibiltyChangeListener {

        void onWheelVisibilityChanged(boolean visible);
    }
}
