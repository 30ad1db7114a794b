/*
 * Connects NewsCategoryFragment's view fields to views found in an inflated layout, and resolves
 * its divider dimension in pixels. The constructor looks up each required view by id and type, and
 * fails with a message naming the field if a view is missing or has another type. unbind clears
 * those view fields so the fragment stops referencing the views. A binding can be unbound only
 * once.
 */
package com.elsalia.app.ui.news.category;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;

public class NewsCategoryFragment_ViewBinding implements Unbinder {
  private NewsCategoryFragment target;

  @UiThread
  public NewsCategoryFragment_ViewBinding(NewsCategoryFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ContentLoadingView.class);
    target.mProgressBarNextPage = Utils.findRequiredViewAsType(source, R.id.progress_bar_next_page, "field 'mProgressBarNextPage'", PaginationProgressBar.class);
    target.mContentError = Utils.findRequiredViewAsType(source, R.id.content_error, "field 'mContentError'", ContentErrorView.class);
    Context context = source.getContext();
    // Converted to whole pixels at bind time. unbind leaves this primitive untouched.
    target.mDividerDimen = context.getResources().getDimensionPixelSize(R.dimen.news_category_item_vertical_offset);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above rejects any second unbind with an
    // IllegalStateException.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mProgressBar = null;
    target.mProgressBarNextPage = null;
    target.mContentError = null;
  }
}
