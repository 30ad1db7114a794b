/*
 * Looks up UploadsFragment's views by id in the inflated layout, assigns them to the fragment's
 * fields, and clears them again in unbind.
 */
package com.elsalia.app.ui.profile.user.uploads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentPlaceholderView;
import com.elsalia.app.ui.common.view.EmptyContentView;
import com.elsalia.app.widget.PaginationProgressBar;

public class UploadsFragment_ViewBinding implements Unbinder {
  private UploadsFragment fragment;

  public UploadsFragment_ViewBinding(UploadsFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    fragment.mProgressBar = source.findViewById(R.id.progress_bar);
    fragment.mPlaceholderView = (ContentPlaceholderView) source.findViewById(R.id.placeholder_view);
    fragment.mEmptyContentView = (EmptyContentView) source.findViewById(R.id.empty_content_view);
    fragment.mPaginationProgressBar = (PaginationProgressBar) source.findViewById(R.id.pagination_progress_bar);
    // The dimension is resolved to whole pixels through the view's resources.
    fragment.mDividerSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.divider_size);
  }

  @Override
  public void unbind() {
    UploadsFragment fragment = this.fragment;
    // A second unbind throws, since the fragment reference is cleared on the first call.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Only view references are cleared; mDividerSize is a primitive and keeps its value.
    fragment.mRecyclerView = null;
    fragment.mProgressBar = null;
    fragment.mPlaceholderView = null;
    fragment.mEmptyContentView = null;
    fragment.mPaginationProgressBar = null;
  }
}
