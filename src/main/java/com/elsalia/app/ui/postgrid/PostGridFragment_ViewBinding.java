/*
 * Binds the grid fragment's views and divider size from a root view, then clears the view
 * references on unbind. The constructor looks up each view by id with a type check, throwing if a
 * view is missing or of the wrong type, and reads the margin dimension as whole pixels.
 */
package com.elsalia.app.ui.postgrid;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;

public class PostGridFragment_ViewBinding implements Unbinder {
  private PostGridFragment target;

  @UiThread
  public PostGridFragment_ViewBinding(PostGridFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", CenteredToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentError = Utils.findRequiredViewAsType(source, R.id.content_error, "field 'mContentError'", ContentErrorView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ContentLoadingView.class);
    target.mProgressBarNextPage = Utils.findRequiredViewAsType(source, R.id.progress_bar_next_page, "field 'mProgressBarNextPage'", PaginationProgressBar.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds the dimension to an integer pixel size, with any nonzero
    // dimension giving at least one pixel.
    target.mDividerSize = res.getDimensionPixelSize(R.dimen.margin_tiny);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostGridFragment target = this.target;
    // A second unbind throws, since the first one dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; mDividerSize is a plain int and keeps its value.
    // Subclasses that override unbind must call this method.
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mContentError = null;
    target.mSwipeRefreshLayout = null;
    target.mProgressBar = null;
    target.mProgressBarNextPage = null;
  }
}
