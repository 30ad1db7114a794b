/*
 * Copies views from the inflated layout into the fragment's annotated fields and wires the query
 * text's click to onSearchQueryClicked; unbind reverses both. Each id is looked up with
 * findViewById and cast. Most missing ids just leave a null field, but the query view must exist,
 * because a listener is set on it directly. Unbind clears every field and the listener, and it may
 * run only once per binding.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.util.view.EmptySearchView;

public class ShopSearchResultFragment_ViewBinding implements Unbinder {
  private ShopSearchResultFragment target;

  /**
   * Kept here so unbind can still remove the listener after the fragment's field has been cleared.
   */
  private View shopSearchQueryView;

  @UiThread
  public ShopSearchResultFragment_ViewBinding(final ShopSearchResultFragment target, View source) {
    this.target = target;

    target.mAppbar = (AppBarLayout) source.findViewById(R.id.appbar);
    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
    target.mErrorView = (ContentErrorView) source.findViewById(R.id.content_error);
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mProgressBar = source.findViewById(R.id.progress_bar);
    target.mProgressBarNextPage = source.findViewById(R.id.progress_bar_next_page);
    View view = source.findViewById(R.id.shop_search_query);
    target.mSearchQueryView = (TextView) view;
    shopSearchQueryView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before passing
    // the click to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchQueryClicked(clicked);
      }
    });
    target.mEmptyView = (EmptySearchView) source.findViewById(R.id.empty_view);
    target.mMapButton = source.findViewById(R.id.map_button);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSearchResultFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppbar = null;
    target.mToolbar = null;
    target.mErrorView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mProgressBarNextPage = null;
    target.mSearchQueryView = null;
    target.mEmptyView = null;
    target.mMapButton = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    shopSearchQueryView.setOnClickListener(null);
    shopSearchQueryView = null;
  }
}
