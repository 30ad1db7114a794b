/*
 * Draws a horizontal bar whose filled part tracks how far a RecyclerView has scrolled, and fades
 * the bar out once scrolling stops. setupWithRecyclerView must run before the first draw, because
 * onDraw reads the stored RecyclerView and LinearLayoutManager directly. The scroll listener adds
 * each dx to mScrollXDistance and restores full opacity while scrolling. onDraw turns that
 * distance into a fraction of one item's width, and a self-reposting runnable lowers the alpha
 * step by step. The scroll offset and the last visible position are saved and restored through a
 * Bundle.
 */
package com.elsalia.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;

/**
 * Provides a simple animated indicator that underlines the scroll position of a {@link RecyclerView}.

 <p>
 This was written with a sole focus of usage with a Horizontal LayoutManager and may have odd behavior
 when used otherwise.
 </p>
 */
public class UnderlineRecyclerViewIndicator extends View {

    /**
     * Keys into the Bundle built by onSaveInstanceState; the superclass state is nested under the
     * first key.
     */
    private static final String STATE_SUPER_CLASS = "STATE_SUPER_CLASS";
    private static final String STATE_SCROLL_X_DISTANCE = "STATE_SCROLL_X_DISTANCE";
    private static final String STATE_LAST_VISIBLE_POSITION = "STATE_LAST_VISIBLE_POSITION";

    /**
     * Tick interval of the fade runnable; the two values after it are the default delay and length
     * in milliseconds passed to the setters in init.
     */
    private static final int FADE_FRAME_MS = 30;
    private static final int FADE_DELAY = 500;
    private static final int FADE_LENGTH = 300;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mFadeDelay;
    /**
     * Alpha removed on each tick, derived from the fade length in setFadeLength.
     */
    private int mFadeBy;
    private int mFadeLength;
    private boolean mFades;

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private int mScrollState;
    /**
     * Pixels scrolled since the last visible item changed; onDraw re-bases it to 0 or to the child
     * width when that item changes.
     */
    private int mScrollXDistance;
    /**
     * Last visible adapter position seen by the previous draw, used to tell scroll direction.
     */
    private int mPreviousLastVisibleItemPosition;

    /**
     * On each tick both paints lose mFadeBy alpha, clamped at 0, and the runnable reposts itself
     * every FADE_FRAME_MS until alpha reaches 0. With the defaults mFadeBy is 25, so alpha 255
     * drops to 5 after ten ticks and to 0 on the eleventh.
     */
    private final Runnable mFadeRunnable = new Runnable() {
        @Override
        public void run() {
            // Lets a tick already posted do nothing if fading was turned off after it was queued.
            if (!mFades) {
                return;
            }
            int paintAlpha = mPaint.getAlpha();
            int nextAlpha = Math.max(paintAlpha - mFadeBy, 0);
            setIndicatorAlpha(nextAlpha);
            invalidate();
            if (nextAlpha > 0) {
                postDelayed(this, FADE_FRAME_MS);
            }
        }
    };

    public UnderlineRecyclerViewIndicator(Context context) {
        this(context, null);
    }

    public UnderlineRecyclerViewIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderlineRecyclerViewIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // mFades starts false, so this call flips it and posts the fade runnable, which fades the
        // bar out right after construction.
        setFades(true);
        setSelectedColor(ContextCompat.getColor(context, R.color.grey_v2_900));
        setIndicatorBackgroundColor(ContextCompat.getColor(context, R.color.grey_v2_250));
        setFadeDelay(FADE_DELAY);
        setFadeLength(FADE_LENGTH);
    }

    /**
     * Both paints share one alpha, so the background and the selection fade together.
     */
    private void setIndicatorAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        mBackgroundPaint.setAlpha(alpha);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int adapterCount = mRecyclerView.getAdapter().getItemCount();
        final int currLastVisItemPosition = mLayoutManager.findLastVisibleItemPosition();

        if (adapterCount == 0 || currLastVisItemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        final View child = mLayoutManager.findViewByPosition(currLastVisItemPosition);

        if (child == null) {
            return;
        }

        final int childWidth = child.getWidth();

        // Re-bases the offset only when the last visible item differs from the previous draw's.
        if (mPreviousLastVisibleItemPosition != currLastVisItemPosition) {
            if (mPreviousLastVisibleItemPosition < currLastVisItemPosition) {
                // Moving forward, next child was visible
                mScrollXDistance = 0;
            } else {
                // Moving backwards, previous child was visible
                mScrollXDistance = childWidth;
            }
        }

        // Splits the inner width evenly per item. With 300 px inside the padding and 6 items,
        // pageWidth is 50. If the last visible position is 2, the base fill is 100. Scrolling 40
        // px into a 200 px child adds 40 * 50 / 200 = 10, so the fill ends 110 px after the left
        // padding, capped at endX.
        final float pageWidth = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) adapterCount;
        final float translationX = (mScrollXDistance * pageWidth) / childWidth;
        final float absTranslationX = currLastVisItemPosition * pageWidth;
        final float paddingLeft = getPaddingLeft();
        final float paddingRight = getPaddingRight();
        final float startX = paddingLeft;
        final float startY = getPaddingTop();
        final float endX = getWidth() - paddingRight;
        final float endY = getHeight() - getPaddingBottom();

        // Draw the indicator background
        canvas.drawRect(startX, startY, endX, endY, mBackgroundPaint);

        // Draw the selected position indicator
        canvas.drawRect(
                startX,
                startY,
                Math.min(startX + absTranslationX + translationX, endX),
                endY,
                mPaint);

        // Recorded only after a full draw; the early returns above leave the previous position
        // untouched.
        mPreviousLastVisibleItemPosition = currLastVisItemPosition;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle from onSaveInstanceState is unpacked; any other Parcelable goes to the
        // superclass as is.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(STATE_SUPER_CLASS));
            mScrollXDistance = bundle.getInt(STATE_SCROLL_X_DISTANCE, 0);
            // Absent keys fall back to 0, which matches the save side skipping zero values.
            mPreviousLastVisibleItemPosition = bundle.getInt(STATE_LAST_VISIBLE_POSITION, 0);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Bundle state = new Bundle();
        state.putParcelable(STATE_SUPER_CLASS, super.onSaveInstanceState());
        // Zero values are not written, since restoring treats a missing key as 0.
        if (mScrollXDistance != 0) {
            state.putInt(STATE_SCROLL_X_DISTANCE, mScrollXDistance);
        }
        if (mPreviousLastVisibleItemPosition != 0) {
            state.putInt(STATE_LAST_VISIBLE_POSITION, mPreviousLastVisibleItemPosition);
        }
        return state;
    }

    /**
     * @param delayMilliseconds Delay after which the indicator will fade out.
     */
    public void setFadeDelay(int delayMilliseconds) {
        mFadeDelay = delayMilliseconds;
    }

    /**
     * @param lengthMilliseconds Duration of the fade in milliseconds.
     */
    public void setFadeLength(int lengthMilliseconds) {
        mFadeLength = lengthMilliseconds;
        // Steps = length / FADE_FRAME_MS, with at least 1. For 300 ms that gives 10 steps and 255
        // / 10 = 25 per tick. Any length under 30 ms gives one step that removes the full 255.
        mFadeBy = 0xFF / Math.max(1, lengthMilliseconds / FADE_FRAME_MS);
    }

    /**
     * @param fades If set to true, the indicator will slowly fade when it's inactive.
     */
    public void setFades(boolean fades) {
        // Acts only on a real change, so repeated calls with true do not queue more runnables.
        // Turning fading off cancels the pending tick and shows the bar fully opaque.
        if (fades != mFades) {
            mFades = fades;
            if (fades) {
                post(mFadeRunnable);
            } else {
                removeCallbacks(mFadeRunnable);
                setIndicatorAlpha(0xFF);
                invalidate();
            }
        }
    }

    /**
     * @param color Set the background color of the indicator
     */
    public void setIndicatorBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
    }

    /**
     * @param color Set the color of the current selection indicator
     */
    public void setSelectedColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Subscribe to a {@link RecyclerView} in order to be notified of scrolling events.
     *
     * @param recyclerView RecyclerView from which to subscribe to scroll events.
     */
    public void setupWithRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The layout manager must be a LinearLayoutManager, or this cast throws
        // ClassCastException.
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Each transition to idle schedules a fade after mFadeDelay. onScrolled cancels it
                // again once scrolling resumes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Start fading out after a delay once scrolling has stopped
                    postDelayed(mFadeRunnable, mFadeDelay);
                }
                mScrollState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Signed, so scrolling back lowers the offset.
                mScrollXDistance += dx;

                // Opacity is restored only while a drag or fling is under way, not for scroll
                // callbacks reported in the idle state.
                if (mFades && mScrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    removeCallbacks(mFadeRunnable);
                    setIndicatorAlpha(0xFF);
                }
                invalidate();
            }
        });
    }
}
