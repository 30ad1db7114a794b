/*
 * ButterKnife binding for the preview holder. The constructor looks up the pager, the page
 * indicator and the title view, and reads the divider width. unbind clears the view fields and can
 * run only once.
 */
package com.elsalia.app.ui.discover.artists.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.FeedTitleView;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.widget.UnderlinePageIndicator;

public class PreviewArtistsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreviewArtistsAdapter.ViewHolder target;

  public PreviewArtistsAdapter$ViewHolder_ViewBinding(PreviewArtistsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ScaleChildViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mPageIndicator'", UnderlinePageIndicator.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", FeedTitleView.class);
    // The divider width is read here from resources, before the holder's constructor uses it as
    // the page margin.
    target.mDividerWidth = source.getContext().getResources().getDimensionPixelSize(R.dimen.list_divider_width);
  }

  @Override
  public final void unbind() {
    PreviewArtistsAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because target is set to null after the first. mDividerWidth is
    // a primitive and keeps its value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mTitleView = null;
  }
}
