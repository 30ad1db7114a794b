/*
 * Draws a progress strip for a bound ViewPager: a background bar across the full width, and a
 * selected bar filled from the left in proportion to the current page plus the scroll offset. The
 * pager's page callbacks update the position and keep both bars fully opaque while scrolling. Once
 * the pager is idle, the bars fade out in 30 ms ticks after a delay. Only the current page is kept
 * in saved instance state.
 */
package com.elsalia.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.R;

/**
 * A view pager indicator that just features an underline
 */
public class UnderlinePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * Fraction of the way from currentPage to the next page during a scroll, as reported by
     * onPageScrolled.
     */
    private float pageOffset;
    private int currentPage;
    private int scrollState;

    private boolean fadesEnabled;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int fadeDelay;
    private int fadeLength;
    /**
     * Alpha removed per 30 ms fade tick, derived from fadeLength in setFadeLength.
     */
    private int fadeStep;

    private ViewPager viewPager;

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor the paints keep their defaults and fading is never started.
        if (isInEditMode()) return;

        // fadesEnabled starts false, so this call flips it and posts the first fade tick.
        setFades(true);
        setSelectedColor(ContextCompat.getColor(context, R.color.grey_v2_900));
        setIndicatorBackgroundColor(ContextCompat.getColor(context, R.color.grey_v2_250));
        setFadeDelay(500);
        setFadeLength(300);
    }

    /**
     * Bind the <code>ViewPager</code> to this <code>UnderlinePageIndicator</code>.
     *
     * @param view the <code>ViewPager</code> instance to bind to this
     */
    public void setViewPager(ViewPager view) {
        if (viewPager == view) return;
        if (viewPager != null) {
            // This removes only this indicator's page listener from the old pager.
            viewPager.removeOnPageChangeListener(this);
        }

        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        invalidate();
        // Posted so the fade starts on a later pass of the message queue, after this binding
        // returns.
        post(this::startFade);
    }

    private void startFade() {
        if (fadesEnabled) {
            post(fadeRunnable);
        }
    }

    private final Runnable fadeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!fadesEnabled) {
                return;
            }

            // With the default fadeStep of 25, alpha drops 255, 230, and so on down to 5, then 0,
            // so a full fade takes 11 ticks, roughly a third of a second.
            int newAlpha = Math.max(selectedPaint.getAlpha() - fadeStep, 0);
            setIndicatorAlpha(newAlpha);
            invalidate();

            // Rescheduling stops at zero; the next scroll restores full alpha, and going idle
            // schedules a new fade.
            if (newAlpha > 0) {
                postDelayed(this, 30);
            }
        }
    };

    private void setIndicatorAlpha(int alpha) {
        selectedPaint.setAlpha(alpha);
        backgroundPaint.setAlpha(alpha);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (viewPager == null) {
            return;
        }

        final int count = viewPager.getAdapter().getCount();

        if (count == 0) {
            return;
        }

        // A page index past the end, such as one restored from saved state, is clamped through
        // setCurrentItem, which invalidates so the next draw uses the clamped page.
        if (currentPage >= count) {
            setCurrentItem(count - 1);
            return;
        }

        final float pageWidth = viewPager.getAdapter().getPageWidth(0);
        final float viewPagerWidth =
                viewPager.getWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        // Number of pages that fit in the pager's content width: with pageWidth 1 and no margin it
        // is 1, and with pageWidth 0.5 it is 2.
        final float indentW = viewPagerWidth / (pageWidth * viewPagerWidth + viewPager.getPageMargin());
        final float paddingLeft = getPaddingLeft();

        final float slotLength = (getWidth() - getPaddingLeft() - getPaddingRight()) / (count * 1f);
        // Example: 4 pages across 400 px with no padding gives 100 px slots. On page 1, halfway to
        // page 2, with indentW 1, the bar ends at 100 × (1 + 1 + 0.5) = 250 px.
        final float startLeft = slotLength * (indentW + currentPage + pageOffset) + paddingLeft;
        final float startTop = getPaddingTop();
        final float bottom = getHeight() - getPaddingBottom();
        // getWidth is in the view's own coordinates, so this is the inner right edge.
        final float right = getWidth() - getPaddingRight();

        canvas.drawRect(paddingLeft,
                startTop,
                right,
                bottom,
                backgroundPaint);

        // The selected bar always starts at the left padding and is clipped at the right edge when
        // indentW pushes it past the end.
        canvas.drawRect(paddingLeft,
                startTop,
                Math.min(startLeft, right),
                bottom,
                selectedPaint);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        this.scrollState = state;

        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // When scrolling settles, the fade waits fadeDelay ms (500 by default) before its
            // first tick.
            postDelayed(fadeRunnable, fadeDelay);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.currentPage = position;
        this.pageOffset = positionOffset;

        // A scroll in progress cancels any pending or running fade and restores full opacity.
        if (fadesEnabled && scrollState != ViewPager.SCROLL_STATE_IDLE) {
            removeCallbacks(fadeRunnable);
            setIndicatorAlpha(255);
        }

        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Only page changes that arrive while idle, such as a direct setCurrentItem on the pager,
        // are applied here; during a scroll, onPageScrolled tracks the position. Running the fade
        // tick directly starts the fade without the usual delay.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            this.currentPage = position;
            this.pageOffset = 0;
            invalidate();
            fadeRunnable.run();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Force our ancestor class to save its state
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.currentPage = currentPage;
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPage = savedState.currentPage;
        requestLayout();
    }

    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    public void setFadeDelay(int fadeDelay) {
        this.fadeDelay = fadeDelay;
    }

    public void setFadeLength(int fadeLength) {
        this.fadeLength = fadeLength;
        // Integer math: the default 300 ms gives 255 / (300 / 30) = 255 / 10 = 25 per tick.
        // Lengths under 30 make the divisor zero and throw ArithmeticException.
        this.fadeStep = 255 / (this.fadeLength / 30);
    }

    public void setFades(boolean fade) {
        if (fade == fadesEnabled) {
            return;
        }

        fadesEnabled = fade;
        if (fadesEnabled) {
            post(fadeRunnable);
        } else {
            removeCallbacks(fadeRunnable);
            setIndicatorAlpha(255);
            invalidate();
        }
    }

    public void setIndicatorBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setSelectedColor(int selectedColor) {
        selectedPaint.setColor(selectedColor);
        invalidate();
    }

    static class SavedState extends BaseSavedState {
        int currentPage;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Must read in the same order that writeToParcel writes: super state first, then
            // currentPage.
            currentPage = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel destination, int flags) {
            super.writeToParcel(destination, flags);
            destination.writeInt(currentPage);
        }

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
