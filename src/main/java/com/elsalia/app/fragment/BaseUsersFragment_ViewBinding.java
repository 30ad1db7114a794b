/*
 * Connects BaseUsersFragment's three view fields to the views found by id under the given root,
 * and clears them again on unbind.
 */
package com.elsalia.app.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class BaseUsersFragment_ViewBinding implements Unbinder {
  private BaseUsersFragment target;

  public BaseUsersFragment_ViewBinding(BaseUsersFragment target, View source) {
    this.target = target;

    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
    target.mProgressBar = (ProgressBar) source.findViewById(R.id.progress_bar);
  }

  @Override
  public void unbind() {
    BaseUsersFragment target = this.target;
    // A second unbind throws because the first call set target to null before clearing the fields,
    // so unbinding works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mProgressBar = null;
  }
}
