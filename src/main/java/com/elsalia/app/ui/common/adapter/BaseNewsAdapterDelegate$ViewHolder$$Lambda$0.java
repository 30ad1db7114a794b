/*
 * Adapts an OnArticleClickListener to the view pager's item click interface: create wraps the
 * listener, and each click casts the item to News and forwards it.
 */
package com.elsalia.app.ui.common.adapter;

import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.view.SimpleViewPagerAdapter;

final /* synthetic */ class BaseNewsAdapterDelegate$ViewHolder$$Lambda$0 implements SimpleViewPagerAdapter.OnViewPagerItemClickListener {
  private final OnArticleClickListener arg$1;

  private BaseNewsAdapterDelegate$ViewHolder$$Lambda$0(OnArticleClickListener arg$1) {
    this.arg$1 = arg$1;
  }

  static SimpleViewPagerAdapter.OnViewPagerItemClickListener create(OnArticleClickListener arg$1) {
    return new BaseNewsAdapterDelegate$ViewHolder$$Lambda$0(arg$1);
  }

  @Override
  public void onViewPagerItemClick(Object p1) {
    // Throws ClassCastException if the pager reports a clicked item that is not News.
    arg$1.onArticleClicked((News) p1);
  }
}
