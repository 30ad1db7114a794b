/*
 * Connects a HomeFeedFragment to its inflated layout with ButterKnife: the constructor looks up
 * six views and assigns them to the fragment's fields, wires the floating button's click to
 * onCreatePostClicked, and reads one dimension into mItemOffset. unbind clears those view fields
 * and the click listener, and may run only once.
 */
package com.elsalia.app.ui.homefeed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.R;

public class HomeFeedFragment_ViewBinding implements Unbinder {
  private HomeFeedFragment target;

  private View createPostView;

  public HomeFeedFragment_ViewBinding(final HomeFeedFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is absent in source; the quoted text names the
    // field in that error message.
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mContentError'", ContentErrorView.class);
    // The layout's root view is the one cast to SwipeRefreshLayout.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ContentLoadingView.class);
    target.mProgressBarPagination = Utils.findRequiredViewAsType(source, R.id.progress_pagination, "field 'mProgressBarPagination'", PaginationProgressBar.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'onCreatePostClicked'");
    createPostView = view;
    // The debouncing listener ignores repeated clicks arriving in quick succession, so a double
    // tap calls onCreatePostClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreatePostClicked();
      }
    });

    // Read from resources in pixels; unbind leaves this value in place.
    target.mItemOffset = source.getContext().getResources().getDimensionPixelSize(R.dimen.margin_2x);
  }

  @Override
  public void unbind() {
    HomeFeedFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mContentError = null;
    target.mSwipeRefreshLayout = null;
    target.mProgressBar = null;
    target.mProgressBarPagination = null;

    // Removing the listener stops the view from keeping the fragment reachable through the
    // anonymous class.
    createPostView.setOnClickListener(null);
    createPostView = null;
  }
}
