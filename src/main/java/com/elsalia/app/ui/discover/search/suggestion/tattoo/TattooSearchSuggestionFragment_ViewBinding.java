/*
 * Binds the fragment's four view fields by looking up their ids in the given root view, and sets
 * them back to null in unbind.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public class TattooSearchSuggestionFragment_ViewBinding implements Unbinder {
  private TattooSearchSuggestionFragment target;

  @UiThread
  public TattooSearchSuggestionFragment_ViewBinding(TattooSearchSuggestionFragment target,
      View source) {
    this.target = target;

    // findViewById returns null for an id missing from the layout, so a field can end up null here
    // without any error.
    target.mErrorView = (ContentErrorView) source.findViewById(R.id.content_error);
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mProgressBar = (ContentLoadingView) source.findViewById(R.id.progress_bar);
  }

  @Override
  @CallSuper
  public void unbind() {
    TattooSearchSuggestionFragment target = this.target;
    // A second unbind throws, because the first call nulled target; nulling it also stops this
    // binding from holding on to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}
