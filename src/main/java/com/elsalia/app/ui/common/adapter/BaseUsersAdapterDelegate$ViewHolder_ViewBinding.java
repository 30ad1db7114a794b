/*
 * Connects a BaseUsersAdapterDelegate.ViewHolder to its inflated item view. The constructor finds
 * the view pager, page indicator and title view by id, and throws if any of them is missing or has
 * another type. It then reads the divider and page widths in pixels from resources. unbind clears
 * the three view references and may run only once.
 */
package com.elsalia.app.ui.common.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.FeedTitleView;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.widget.UnderlinePageIndicator;

public class BaseUsersAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private BaseUsersAdapterDelegate.ViewHolder target;

  public BaseUsersAdapterDelegate$ViewHolder_ViewBinding(BaseUsersAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ScaleChildViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'mPageIndicator'", UnderlinePageIndicator.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", FeedTitleView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mDividerWidth = res.getDimensionPixelSize(R.dimen.divider_height);
    target.mPageWidth = res.getDimensionPixelSize(R.dimen.user_image_medium);
  }

  @Override
  public final void unbind() {
    BaseUsersAdapterDelegate.ViewHolder target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mTitleView = null;
  }
}
