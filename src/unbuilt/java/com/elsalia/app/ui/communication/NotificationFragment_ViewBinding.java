/*
 * Butter Knife binding that looks up the fragment's seven views by id and attaches a debounced
 * click handler to the create-post button. The constructor fills the target's fields. unbind
 * reverses this, clearing the fields and the click listener so the fragment no longer holds the
 * views. unbind works once; a second call throws.
 */
package com.elsalia.app.ui.communication;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.common.view.ContentPlaceholderView;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  private View sourceView;

  public NotificationFragment_ViewBinding(final NotificationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, naming the field in the
    // message; the AsType variants also cast the view to the declared class.
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mTitleView = Utils.findRequiredView(source, R.id.title, "field 'mTitleView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressView'", ContentLoadingView.class);
    target.mPaginationProgressBar = Utils.findRequiredViewAsType(source, R.id.pagination_progress_bar, "field 'mPaginationProgressBar'", PaginationProgressBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mContentPlaceHolder = Utils.findRequiredViewAsType(source, R.id.content_placeholder_view, "field 'mContentPlaceHolder'", ContentPlaceholderView.class);
    view = Utils.findRequiredView(source, R.id.btn_create_post, "method 'onCreatePostClicked'");
    // Kept so that unbind can remove the click listener.
    sourceView = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks before it forwards to
    // onCreatePostClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreatePostClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // target also serves as the bound flag: it is nulled before the fields are cleared, so a
    // second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleView = null;
    target.mRecyclerView = null;
    target.mProgressView = null;
    target.mPaginationProgressBar = null;
    target.mSwipeRefreshLayout = null;
    target.mContentPlaceHolder = null;

    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
