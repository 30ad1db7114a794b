/*
 * Looks up the fragment's seven child views by id in a source view and assigns them to its fields,
 * casting the ones with specific types. unbind nulls all of them and then refuses any further use.
 */
package com.elsalia.app.ui.discover.search.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public class ShopSearchFragment_ViewBinding implements Unbinder {
  private ShopSearchFragment target;

  @UiThread
  public ShopSearchFragment_ViewBinding(ShopSearchFragment target, View source) {
    this.target = target;

    // A view with this id but a different class causes a ClassCastException. A missing id leaves
    // the field null.
    target.mErrorView = (ContentErrorView) source.findViewById(R.id.content_error);
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mProgressBar = (ContentLoadingView) source.findViewById(R.id.progress_bar);
    // These fields are typed as plain View, so no cast is needed.
    target.mProgressBarNextPage = source.findViewById(R.id.progress_bar_next_page);
    target.mEmptyViewTitle = (TextView) source.findViewById(R.id.discover_shop_empty_title);
    target.mEmptyResultsView = source.findViewById(R.id.discover_shop_search_empty_view);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSearchFragment target = this.target;
    // The target is cleared after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment drop its references to a destroyed view hierarchy.
    target.mErrorView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mProgressBarNextPage = null;
    target.mEmptyViewTitle = null;
    target.mEmptyResultsView = null;
  }
}
