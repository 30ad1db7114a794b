/*
 * Looks up the fragment's error view, swipe refresh layout, list and progress view by id inside a
 * root view and assigns them to its fields. unbind sets all four fields back to null, so the
 * fragment stops referring to views after teardown.
 */
package com.elsalia.app.ui.discover.search.tattoo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public class TattooSearchFragment_ViewBinding implements Unbinder {
  private TattooSearchFragment target;

  @UiThread
  public TattooSearchFragment_ViewBinding(TattooSearchFragment target, View source) {
    this.target = target;

    // A missing id leaves a field null, and the fragment's later calls on it would then fail.
    target.mErrorView = (ContentErrorView) source.findViewById(R.id.content_error);
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mProgressBar = (ContentLoadingView) source.findViewById(R.id.progress_bar);
  }

  @Override
  @CallSuper
  public void unbind() {
    TattooSearchFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}
