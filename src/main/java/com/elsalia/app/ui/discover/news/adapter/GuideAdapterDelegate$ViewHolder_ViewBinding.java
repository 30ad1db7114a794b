/*
 * Connects a guides row's view holder to its layout: it finds the title view, pager and page
 * indicator and stores them in the holder, and makes a click on the title call the holder's
 * onTitleClicked. unbind reverses this, dropping the stored views and removing the title's click
 * handler.
 */
package com.elsalia.app.ui.discover.news.adapter;

import androidx.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.FeedTitleView;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.widget.UnderlinePageIndicator;

public class GuideAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
    private GuideAdapterDelegate.ViewHolder target;

    /**
     * Kept only so unbind can remove the click listener it attached to the title.
     */
    private View titleView;

    public GuideAdapterDelegate$ViewHolder_ViewBinding(GuideAdapterDelegate.ViewHolder target, View source) {
        this.target = target;

        // One required lookup serves both the field and the click handler; castView then fails if
        // that view is not a FeedTitleView.
        View view = Utils.findRequiredView(source, R.id.news_type_guides_title_view, "field 'mNewsGuidesTitle' and method 'onTitleClicked'");
        target.mNewsGuidesTitle = Utils.castView(view, R.id.news_type_guides_title_view, "field 'mNewsGuidesTitle'", FeedTitleView.class);
        titleView = view;
        // Butter Knife's debouncing listener drops a click that arrives right after another one,
        // so quick double taps on the title do not fire onTitleClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTitleClicked();
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ScaleChildViewPager.class);
        target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mViewPagerIndicator'", UnderlinePageIndicator.class);
    }

    /**
     * A second call throws IllegalStateException, because the target is cleared on the first.
     */
    @Override
    @CallSuper
    public void unbind() {
        GuideAdapterDelegate.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNewsGuidesTitle = null;
        target.mViewPager = null;
        target.mViewPagerIndicator = null;

        // Removing the listener matters because it captures the holder; leaving it on the view
        // would keep the holder reachable through the title.
        titleView.setOnClickListener(null);
        titleView = null;
    }
}
