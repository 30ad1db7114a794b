package com.elsalia.app.ui.common.viewpageradapter;

import android.content.Context;
import android.view.View;

import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.view.SimpleViewPagerAdapter;

/**
 * Derivative of {@link SimpleViewPagerAdapter} but with the addition of configurable
 * child view widths. Can be used to force multiple pages in a view pager with scaled
 * pages and margins
 *
 * @param <T> set item on adapter
 * @param <V> single view of child
 */
public abstract class ScaleChildViewPagerAdapter<T, V extends View> extends SimpleViewPagerAdapter<T, V> {

    private int childWidth;
    private int screenMargin;

    /**
     * This function specifies the width of the page to be positioned by the ViewPager,
     * as a fraction of the ViewPager's measured width from 0.f-1.f.
     */
    @Override
    public float getPageWidth(int position) {
        // Page width as a fraction of the usable width, e.g. childWidth 300 with screen 1080 and
        // margin 120 gives 300 / 960 = 0.3125.
        return (float) childWidth / (ScreenParameters.getScreenWidth(getContext()) - screenMargin);
    }

    /**
     * Both values start at zero, so until this is called getPageWidth returns 0.
     */
    public void setChildSizes(int childWidth, int screenMargin) {
        this.childWidth = childWidth;
        this.screenMargin = screenMargin;
    }

    protected ScaleChildViewPagerAdapter(Context context) {
        super(context);
    }

    protected ScaleChildViewPagerAdapter() {
        // The adapter starts with no items.
        super(null);
    }
}
