/*
 * Binds six ReviewsFragment view fields to children of a source view by id. Every lookup is
 * required: a missing view, or one of the wrong type, makes the constructor throw. No click
 * listeners are attached, so unbind only has to null the fields. unbind works once and throws if
 * called again.
 */
package com.elsalia.app.ui.reviews;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.widget.PaginationProgressBar;

public class ReviewsFragment_ViewBinding implements Unbinder {
  private ReviewsFragment target;

  public ReviewsFragment_ViewBinding(ReviewsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view cannot be cast to
    // CenteredToolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", CenteredToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentErrorView = Utils.findRequiredViewAsType(source, R.id.contentErrorView, "field 'mContentErrorView'", ContentErrorView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The progress bar is bound as a plain View, so no type cast is checked for it.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mPaginationProgressBar = Utils.findRequiredViewAsType(source, R.id.paginationProgressBar, "field 'mPaginationProgressBar'", PaginationProgressBar.class);
  }

  @Override
  public final void unbind() {
    ReviewsFragment target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws.
        if (target == null) {
          throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed view tree.
        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mContentErrorView = null;
        target.mSwipeRefreshLayout = null;
        target.mProgressBar = null;
        target.mPaginationProgressBar = null;
  }
}
