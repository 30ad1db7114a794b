/*
 * Row of tab titles that paints a bottom border and a selection indicator beneath them, and blends
 * title colors as the selection moves. The tab layout calls setScrollPosition with a page index
 * and a fraction toward the next page. That call stores both values, recolors the titles and
 * invalidates, and onDraw then interpolates the indicator between the two tabs. On each measure
 * with two or more children, the free width is split evenly into middle dividers no narrower than
 * a minimum. This way a few tabs spread across the row, while many tabs keep a fixed gap. Colors
 * and the minimum gap are bound from resources in the constructor.
 */
package com.elsalia.app.ui.profile.view;

import android.content.Context;
import android.content.res.Resources;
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

class ProfileTabStrip extends LinearLayout {

    /**
     * These colors and the minimum gap are filled in by ButterKnife.bind in the constructor, so
     * they hold no resource values before that call.
     */
    @BindColor(R.color.text_primary)
    int mSelectedTitleColor;
    @BindColor(R.color.grey_v2_900_a25)
    int mTitleColor;
    @BindColor(R.color.divider)
    int mBottomBorderColor;

    @BindDimen(R.dimen.margin_large)
    int mMinimumDividerWidth;
    private final int bottomBorderHeight;

    private final Paint bottomBorderPaint;

    private final int indicatorHeight;

    private final Paint indicatorPaint;

    /**
     * Index of the tab the indicator starts from; together with selectionOffset, a fraction from 0
     * to 1, it places the indicator between this tab and the next.
     */
    private int selectedPosition;

    private float selectionOffset;

    /**
     * Last divider installed, cached so an unchanged width reuses it.
     */
    private Drawable dividerDrawable;

    private ArgbEvaluator argbEvaluator = ArgbEvaluator.getNewInstance();

    ProfileTabStrip(Context context) {
        this(context, null);
    }

    ProfileTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        // LinearLayout skips onDraw by default; the border and indicator need it.
        setWillNotDraw(false);

        // Must run before the paints are colored below, because they read the bound fields.
        ButterKnife.bind(this);

        final Resources resources = context.getResources();
        bottomBorderHeight = resources.getDimensionPixelSize(R.dimen.divider_size);
        bottomBorderPaint = new Paint();
        bottomBorderPaint.setColor(mBottomBorderColor);

        indicatorHeight = ScreenParameters.dpToPx(context, 2f);
        indicatorPaint = new Paint();
        indicatorPaint.setColor(mSelectedTitleColor);

        // Dividers go only between children, so count minus one gaps share the free width.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    /**
     * Only called with more than one child, so the divisor is never zero. Example: a 1000 px
     * parent with tabs totaling 700 px across 4 tabs gives 300 / 3 = 100 px per gap, raised to the
     * minimum if smaller. When the tabs are wider than the parent, the minimum is used.
     */
    private int computeDividerWidth(int childCount, int parentWidth, int childWidth) {
        if (childWidth > parentWidth) {
            return mMinimumDividerWidth;
        }
        final int dividerWidth = (parentWidth - childWidth) / (childCount - 1);
        return dividerWidth < mMinimumDividerWidth
                ? mMinimumDividerWidth : dividerWidth;
    }

    /**
     * Returns the cached drawable when its width already matches, so onMeasure can skip
     * reinstalling the same divider.
     */
    private Drawable createDividerDrawable(int dividerWidth) {
        if (dividerDrawable != null) {
            if (dividerDrawable.getIntrinsicWidth() == dividerWidth) {
                return dividerDrawable;
            }
        }
        ShapeDrawable divider = new ShapeDrawable();
        divider.setIntrinsicWidth(dividerWidth);
        return divider;
    }

    /**
     * Update the title colors with their interpolated values depending on
     * index and the fraction of text that is visible based on the positionOffset
     *
     * @param index          The current position we are scrolling to or from
     * @param positionOffset Ratio between the actual offsets expressed in width
     */
    private void updateTitleColors(int index, float positionOffset) {
        final int titleCount = getChildCount();

        if (titleCount <= 0) {
            return;
        }

        final TextView selectedTitle = (TextView) getChildAt(index);
        final TextView otherTitle = (TextView) getChildAt(index + 1);
        // The two fractions sum to one, so as the current title's color moves away from the
        // selected color, the next title's color moves toward it.
        final int selectedColor = (Integer) argbEvaluator.evaluate(1 - positionOffset, mTitleColor, mSelectedTitleColor);
        final int unselectedColor = (Integer) argbEvaluator.evaluate(positionOffset, mTitleColor, mSelectedTitleColor);

        if (selectedTitle != null) {
            selectedTitle.setTextColor(selectedColor);
        }
        if (otherTitle != null) {
            otherTitle.setTextColor(unselectedColor);
        }

        for (int i = 0; i < titleCount; i++) {
            // Every other title is reset, which clears colors left over from earlier positions.
            if (i != index && i != index + 1) {
                ((TextView) getChildAt(i)).setTextColor(mTitleColor);
            }
        }
    }

    /**
     * Called on each scroll step; for the last tab, getChildAt(index + 1) returns null, so only
     * that one title is blended.
     */
    void setScrollPosition(int position, float positionOffset) {
        selectedPosition = position;
        selectionOffset = positionOffset;
        updateTitleColors(position, positionOffset);
        invalidate();
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    protected void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();

        // Draw border
        canvas.drawRect(0, height - bottomBorderHeight, getWidth(), height, bottomBorderPaint);

        if (childCount > 0) {
            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();

            // Example: the current tab spans 0 to 200 and the next 220 to 400; an offset of 0.5
            // gives an indicator from 110 to 300.
            if (selectionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                // Draw the selection partway between the tabs
                View nextTitle = getChildAt(selectedPosition + 1);
                left = (int) (selectionOffset * nextTitle.getLeft() +
                        (1.0f - selectionOffset) * left);
                right = (int) (selectionOffset * nextTitle.getRight() +
                        (1.0f - selectionOffset) * right);
            }

            canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();

        // With one child there are no middle dividers to size.
        if (count > 1) {
            int parentWidth = MeasureSpec.getSize(widthMeasureSpec);

            int childWidth = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                childWidth += child.getMeasuredWidth();
            }
            Drawable newDivider = createDividerDrawable(computeDividerWidth(count, parentWidth, childWidth));
            // Installs the divider only when a new instance came back, which happens only when the
            // width changed.
            if (dividerDrawable != newDivider) {
                setDividerDrawable(newDivider);
                dividerDrawable = newDivider;
            }
        }
    }
}
