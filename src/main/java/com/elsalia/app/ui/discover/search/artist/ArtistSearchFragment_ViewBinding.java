package com.elsalia.app.ui.discover.search.artist;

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

/**
 * Links ArtistSearchFragment's view fields to a view hierarchy. The constructor looks up each id
 * in the source view and assigns the result, and unbind clears those fields and the target. The
 * fields are package-private, which is why direct assignment works from this class.
 */
public class ArtistSearchFragment_ViewBinding implements Unbinder {
  private ArtistSearchFragment target;

  @UiThread
  public ArtistSearchFragment_ViewBinding(ArtistSearchFragment target, View source) {
    this.target = target;

    // findViewById yields null when an id is absent. A view of a different type fails the cast
    // with ClassCastException.
    target.mErrorView = (ContentErrorView) source.findViewById(R.id.content_error);
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mProgressBar = (ContentLoadingView) source.findViewById(R.id.progress_bar);
    target.mProgressBarNextPage = source.findViewById(R.id.progress_bar_next_page);
    target.mEmptyViewTitle = (TextView) source.findViewById(R.id.discover_shop_empty_title);
    target.mEmptyResultsView = source.findViewById(R.id.discover_shop_search_empty_view);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistSearchFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the detached views.
    target.mErrorView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mProgressBarNextPage = null;
    target.mEmptyViewTitle = null;
    target.mEmptyResultsView = null;
  }
}
