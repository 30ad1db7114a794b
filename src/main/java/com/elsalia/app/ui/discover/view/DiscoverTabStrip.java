/*
 * Lays out page titles in a row, spaces them with a sized divider, and draws a bottom border and a
 * selection indicator. DiscoverTabLayout calls onViewPagerPageChanged with the pager's position
 * and fraction. That call stores both values, recolors the titles and invalidates, and onDraw then
 * interpolates the indicator between the current title and the next. onMeasure sizes the divider
 * from the width left over after the titles.
 */
package com.elsalia.app.ui.discover.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.view.ArgbEvaluator;

class DiscoverTabStrip extends LinearLayout {

    @BindColor(R.color.divider) int mBottomBorderColor;
    @BindColor(R.color.text_primary) int mSelectedTitleColor;
    @BindColor(R.color.grey_v2_400) int mTitleColor;
    @BindDimen(R.dimen.margin_normal) int mMinimumDividerWidth;
    private ArgbEvaluator mArgbEvaluator = ArgbEvaluator.getNewInstance();
    private final int mBottomBorderThickness;
    private final Paint mBottomBorderPaint;

    private final int mSelectedIndicatorThickness;
    private final Paint mSelectedIndicatorPaint;

    private Drawable mDividerDrawable;

    private int mSelectedPosition;
    private float mSelectionOffset;

    DiscoverTabStrip(Context context) {
        this(context, null);
    }

    DiscoverTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this line the border and indicator would not
        // be drawn.
        setWillNotDraw(false);
        // Binds the colors and the minimum divider width, which the paints below read, so this
        // call must come first.
        ButterKnife.bind(this);
        mBottomBorderThickness = context.getResources().getDimensionPixelSize(R.dimen.divider_size);
        mBottomBorderPaint = new Paint();
        mBottomBorderPaint.setColor(mBottomBorderColor);
        mSelectedIndicatorThickness = ScreenParameters.toPx(context, 2.0F);
        mSelectedIndicatorPaint = new Paint();
        mSelectedIndicatorPaint.setColor(mSelectedTitleColor);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    /**
     * Spreads the leftover width evenly across the childCount - 1 gaps and never goes below
     * mMinimumDividerWidth. Example: 1000 px available, titles summing to 700 px, and 4 titles
     * give 100 px gaps. When the titles are wider than the view, the minimum is used. The method
     * is only called with childCount above 1, so the divisor is never zero.
     */
    private int getBestFitDividerSize(int childCount, int viewWidth, int tabWidthSum) {
        if (tabWidthSum > viewWidth) {
            return mMinimumDividerWidth;
        } else {
            final int tempSize = (viewWidth - tabWidthSum) / (childCount - 1);
            return tempSize < mMinimumDividerWidth ? mMinimumDividerWidth : tempSize;
        }
    }

    private Drawable getDividerDrawable(int groupSize) {
        // Reuses the current divider when its width already matches, so onMeasure does not replace
        // an identical divider on each pass.
        if (mDividerDrawable != null && mDividerDrawable.getIntrinsicWidth() == groupSize) {
            return mDividerDrawable;
        }
        final ShapeDrawable divider = new ShapeDrawable();
        divider.setIntrinsicWidth(groupSize);
        return divider;
    }

    private void updateTitleColors(int position, float positionOffset) {
        final int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }

        // update colors of views
        final TextView currentTextView = (TextView) getChildAt(position);
        // getChildAt returns null past the last child, which is why the null checks below are
        // needed on the last page.
        final TextView nextTextView = (TextView) getChildAt(position + 1);
        // The current title is evaluated at 1 - positionOffset and the next title at
        // positionOffset; at offset 0.25 these fractions are 0.75 and 0.25.
        int topFraction = (Integer) mArgbEvaluator.evaluate((1 - positionOffset), mTitleColor, mSelectedTitleColor);
        int bottomFraction = (Integer) mArgbEvaluator.evaluate((positionOffset), mTitleColor, mSelectedTitleColor);

        if (currentTextView != null) currentTextView.setTextColor(topFraction);
        if (nextTextView != null) nextTextView.setTextColor(bottomFraction);

        // update other colors to normal
        for (int i = 0; i < childCount; i++) {
            // Every other title is reset, so a title passed during a fast scroll does not keep a
            // mixed color.
            if (i != position && i != (position + 1)) {
                ((TextView) getChildAt(i)).setTextColor(mTitleColor);
            }
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        int left;
        int right;

        // draw border at the bottom
        canvas.drawRect(0, height - mBottomBorderThickness, getWidth(), height, mBottomBorderPaint);

        if (childCount > 0) {
            View selectedTitle = getChildAt(mSelectedPosition);
            left = selectedTitle.getLeft();
            right = selectedTitle.getRight();

            if (mSelectionOffset > 0f && mSelectedPosition < (getChildCount() - 1)) {
                View nextTitle = getChildAt(mSelectedPosition + 1);
                // Blends the edges linearly. Example: a current title at 0–200 and a next title at
                // 216–400, at offset 0.5, give an indicator from 108 to 300.
                left = (int) (mSelectionOffset * nextTitle.getLeft() + (1.0f - mSelectionOffset) * left);
                right = (int) (mSelectionOffset * nextTitle.getRight() + (1.0f - mSelectionOffset) * right);
            }
            // draw the indicator
            canvas.drawRect(left, height - mSelectedIndicatorThickness, right, height, mSelectedIndicatorPaint);

        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int childCount = getChildCount();

        if (childCount > 1) {
            final int containerWidth = MeasureSpec.getSize(widthMeasureSpec);
            final int containerPaddingWidth = getPaddingLeft() + getPaddingRight();

            int sumTabWidth = 0;
            for (int i = 0; i < childCount; i++) {
                final View tabView = getChildAt(i);
                sumTabWidth += tabView.getMeasuredWidth();
            }
            // Padding is subtracted so that the gaps share only the inner width.
            int groupSize = getBestFitDividerSize(childCount, containerWidth - containerPaddingWidth, sumTabWidth);

            final Drawable dividerDrawable = getDividerDrawable(groupSize);
            // setDividerDrawable runs only when getDividerDrawable built a new drawable.
            if (mDividerDrawable != dividerDrawable) {
                setDividerDrawable(dividerDrawable);
                mDividerDrawable = dividerDrawable;
            }
        }
    }

    /**
     * Stores the state that onDraw reads, then schedules a redraw.
     */
    void onViewPagerPageChanged(int position, float positionOffset) {
        mSelectedPosition = position;
        mSelectionOffset = positionOffset;
        updateTitleColors(position, positionOffset);
        invalidate();
    }

}
