package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.viewpageradapter.ScaleChildViewPagerAdapter;
import com.elsalia.app.util.ScreenParameters;

/**
 * ViewPager whose pages are narrower than the screen, so neighbouring pages peek in; the page
 * height follows from the page width.
 */
public class ScaleChildViewPager extends ViewPager {
    private int childWidth;
    private float ratio;
    private MeasureChildHeightCallback measureChildHeightCallback;

    public ScaleChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScaleChildViewPager);

        // Find out image size and offset sizes
        int imageSize = typedArray.getDimensionPixelSize(R.styleable.ScaleChildViewPager_scaleChildImageSize,
                ScreenParameters.dpToPx(context, 480));
        int offsetSize = typedArray.getDimensionPixelSize(R.styleable.ScaleChildViewPager_scaleChildOffset,
                ScreenParameters.dpToPx(context, 20));
        int gapSize = typedArray.getDimensionPixelSize(R.styleable.ScaleChildViewPager_scaleChildItemGap,
                ScreenParameters.dpToPx(context, 20));
        int imageVisible = typedArray.getInt(R.styleable.ScaleChildViewPager_scaleChildImageVisible, 1);
        ratio = typedArray.getFloat(R.styleable.ScaleChildViewPager_scaleChildAspectRatio, 0.6f);
        typedArray.recycle();

        // Child width is the image size, capped by the screen width minus padding and
        // offsets, divided by the number of visible images
        int maximumWidth = (ScreenParameters.getScreenWidth(getContext()) - getPaddingLeft() - offsetSize
                - imageVisible * gapSize) / imageVisible;

        childWidth = Math.min(imageSize, maximumWidth);

        // Set transparent divider drawable in order to draw margin between pages
        setPageMarginDrawable(R.color.transparent);
        setPageMargin(gapSize);
    }

    /**
     * Calculate child view size. The height comes from the callback if one is set,
     * otherwise from the child width and aspect ratio.
     *
     * @param widthMeasureSpec Original width measure spec
     * @param heightMeasureSpec Original height measure spec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a width of 960 and a ratio of 0.6, this gives 576.
        int childHeight = measureChildHeightCallback == null
                ? Math.round((childWidth * ratio))
                : measureChildHeightCallback.measureChildHeight(childWidth);

        // + getPaddingTop() + getPaddingBottom() because they won't be counted in super method
        int adjustedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight + getPaddingTop()
                + getPaddingBottom(), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, adjustedHeightMeasureSpec);
    }

    @Override public void setAdapter(PagerAdapter adapter) {
        if (adapter instanceof ScaleChildViewPagerAdapter) {
            ScaleChildViewPagerAdapter painterAdapter = (ScaleChildViewPagerAdapter) adapter;
            // Sizes are pushed to the adapter before super.setAdapter so the pages are created at
            // the right width.
            painterAdapter.setChildSizes(
                    getChildWidth(), getPaddingLeft() + getPaddingRight());
        }
        super.setAdapter(adapter);
    }

    private int getChildWidth() {
        return childWidth;
    }

    /**
     * Setting this replaces the ratio based height; null brings the ratio back.
     */
    public void setMeasureChildHeightCallback(MeasureChildHeightCallback registerItemsView) {
        this.measureChildHeightCallback = registerItemsView;
    }

    public interface MeasureChildHeightCallback {
        int measureChildHeight(int childWidth);
    }
}
