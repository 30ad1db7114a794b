/*
 * Adapts an OnShopClickListener to the view pager's item click interface: create wraps the
 * listener, and each click casts the item to Shop and forwards it.
 */
package com.elsalia.app.ui.common.adapter;

import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.view.SimpleViewPagerAdapter;

final /* synthetic */ class BaseShopsAdapterDelegate$ViewHolder$$Lambda$0 implements SimpleViewPagerAdapter.OnViewPagerItemClickListener {
  private final OnShopClickListener arg$1;

  private BaseShopsAdapterDelegate$ViewHolder$$Lambda$0(OnShopClickListener arg$1) {
    this.arg$1 = arg$1;
  }

  static SimpleViewPagerAdapter.OnViewPagerItemClickListener create(OnShopClickListener arg$1) {
    return new BaseShopsAdapterDelegate$ViewHolder$$Lambda$0(arg$1);
  }

  @Override
  public void onViewPagerItemClick(Object p1) {
    // Throws ClassCastException for any clicked item that is not a Shop.
    arg$1.onShopClicked((Shop) p1);
  }
}
