/*
 * Connects a category row's view holder to its layout: the constructor finds the view pager and
 * its page indicator in the inflated row and stores them in the holder, and unbind later clears
 * those references so the holder stops pointing at the row's views.
 */
package com.elsalia.app.ui.discover.news.adapter;

import androidx.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.widget.UnderlinePageIndicator;

public class CategoryAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
    private CategoryAdapterDelegate.ViewHolder target;

    /**
     * Lookups go through findRequiredViewAsType, so a layout without either id, or with a view of
     * another class under that id, fails at construction instead of leaving a null field.
     */
    public CategoryAdapterDelegate$ViewHolder_ViewBinding(CategoryAdapterDelegate.ViewHolder target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ScaleChildViewPager.class);
        target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mViewPagerIndicator'", UnderlinePageIndicator.class);
    }

    /**
     * Can be called only once per binding: the target is cleared before the fields are nulled, so
     * a second call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        CategoryAdapterDelegate.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mViewPagerIndicator = null;
    }
}
