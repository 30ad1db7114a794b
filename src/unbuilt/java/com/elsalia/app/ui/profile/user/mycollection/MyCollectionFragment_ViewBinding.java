/*
 * Binds the fragment's views by looking up their ids in the inflated layout and reads the divider
 * dimension in pixels. unbind drops the view references so the fragment no longer holds them once
 * its view is gone.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentPlaceholderView;
import com.elsalia.app.ui.common.view.EmptyContentView;
import com.elsalia.app.widget.PaginationProgressBar;

public class MyCollectionFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private MyCollectionFragment target;

  public MyCollectionFragment_ViewBinding(MyCollectionFragment target, View source) {
    this.target = target;

    // findViewById returns null for an id missing from this layout, and the field is then left
    // null.
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mProgressBar = source.findViewById(R.id.view_progress);
    target.mPlaceholderView = (ContentPlaceholderView) source.findViewById(R.id.placeholder_view);
    target.mEmptyContentView = (EmptyContentView) source.findViewById(R.id.empty_view);
    target.mPaginationProgressBar = (PaginationProgressBar) source.findViewById(R.id.view_pagination_progressbar);
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds to whole pixels and gives at least 1 for any nonzero size.
    target.mDividerSize = res.getDimensionPixelSize(R.dimen.divider_size);
  }

  @Override
  public void unbind() {
    MyCollectionFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // mDividerSize is a primitive, so it keeps its value after unbinding.
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mPlaceholderView = null;
    target.mEmptyContentView = null;
    target.mPaginationProgressBar = null;
  }
}
