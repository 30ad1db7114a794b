/*
 * Binds the two views of BaseNewsAdapterDelegate.ViewHolder by id at construction and nulls them
 * again on unbind, holding the target only between those two calls.
 */
package com.elsalia.app.ui.common.adapter;

import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.widget.UnderlinePageIndicator;

public class BaseNewsAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private BaseNewsAdapterDelegate.ViewHolder target;

  @UiThread
  public BaseNewsAdapterDelegate$ViewHolder_ViewBinding(BaseNewsAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these ids fails as soon as the holder is created.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ScaleChildViewPager.class);
    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mViewPagerIndicator'", UnderlinePageIndicator.class);
  }

  @Override
  public void unbind() {
    BaseNewsAdapterDelegate.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mViewPagerIndicator = null;
  }
}
