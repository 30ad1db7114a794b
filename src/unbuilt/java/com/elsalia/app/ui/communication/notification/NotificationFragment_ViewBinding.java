/*
 * Binds a NotificationFragment's views by looking up ids in the given root view, stores them in
 * the fragment's fields and wires a debounced click on the create-post view; unbind clears those
 * fields and the listener so they no longer hold the views.
 */
package com.elsalia.app.ui.communication.notification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View createPostView;

  public NotificationFragment_ViewBinding(final NotificationFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = source.findViewById(R.id.toolbar);
    target.mTitleView = source.findViewById(R.id.title);
    target.mRecyclerView = source.findViewById(R.id.recyclerView);
    target.mProgressView = source.findViewById(R.id.progressView);
    target.mPaginationProgressBar = source.findViewById(R.id.pagination);
    target.mSwipeRefreshLayout = source.findViewById(R.id.refreshLayout);
    target.mContentPlaceHolder = source.findViewById(R.id.placeholder);
    // findViewById returns null when the id is absent, and the setOnClickListener call below would
    // then throw.
    view = source.findViewById(R.id.createPostView);
    createPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreatePostClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // A second unbind call fails fast instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleView = null;
    target.mRecyclerView = null;
    target.mProgressView = null;
    target.mPaginationProgressBar = null;
    target.mSwipeRefreshLayout = null;
    target.mContentPlaceHolder = null;

    createPostView.setOnClickListener(null);
    createPostView = null;
  }
}
