/*
 * Wires a StylesAdapterDelegate.ViewHolder to its inflated layout. The constructor looks up the
 * pager and its underline indicator by id and stores them in the holder, failing if either is
 * missing or mistyped. unbind clears both fields and the stored target.
 */
package com.elsalia.app.ui.homefeed.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.widget.UnderlinePageIndicator;

public class StylesAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private StylesAdapterDelegate.ViewHolder target;

  public StylesAdapterDelegate$ViewHolder_ViewBinding(
      StylesAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ScaleChildViewPager.class);
    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mViewPagerIndicator'", UnderlinePageIndicator.class);
  }

  @Override
  public void unbind() {
    StylesAdapterDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target cleared first, a repeated unbind call throws at the check above.
    this.target = null;

    target.mViewPager = null;
    target.mViewPagerIndicator = null;
  }
}
