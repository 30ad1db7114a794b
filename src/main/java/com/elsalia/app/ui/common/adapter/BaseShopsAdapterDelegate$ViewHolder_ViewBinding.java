/*
 * Binds the pager, indicator and title view of BaseShopsAdapterDelegate.ViewHolder by id and reads
 * two dimensions from resources as pixel sizes. unbind clears the three view fields and drops the
 * target, while the two dimension fields keep their values.
 */
package com.elsalia.app.ui.common.adapter;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.FeedTitleView;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.widget.UnderlinePageIndicator;

public class BaseShopsAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private BaseShopsAdapterDelegate.ViewHolder target;

  @UiThread
  public BaseShopsAdapterDelegate$ViewHolder_ViewBinding(BaseShopsAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ScaleChildViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'mPageIndicator'", UnderlinePageIndicator.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", FeedTitleView.class);
    // Dimensions come from the item view's own context, so they follow its resource configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds the dimension to whole pixels, and a nonzero dimension never
    // ends as 0.
    target.mDividerWidth = (res.getDimensionPixelSize(R.dimen.view_shop_divider));
    target.mPageWidth = (res.getDimensionPixelSize(R.dimen.view_shop_width));
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseShopsAdapterDelegate.ViewHolder target = this.target;
    // A second call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mTitleView = null;
  }
}
