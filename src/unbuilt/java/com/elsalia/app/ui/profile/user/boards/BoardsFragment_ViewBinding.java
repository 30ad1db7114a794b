/*
 * Looks up BoardsFragment's five bound views in the given source view, and nulls them on unbind so
 * the fragment drops its view references.
 */
package com.elsalia.app.ui.profile.user.boards;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class BoardsFragment_ViewBinding implements Unbinder {
  private BoardsFragment target;

  /**
   * Fields are assigned by id lookup in source. A missing id leaves that field null.
   */
  public BoardsFragment_ViewBinding(BoardsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = source.findViewById(R.id.recycler_view);
    target.mProgressBar = source.findViewById(R.id.progressBar);
    target.mPlaceholderView = source.findViewById(R.id.view_placeholder);
    target.mEmptyContentView = source.findViewById(R.id.view_empty_content);
    target.mPaginationProgressBar = source.findViewById(R.id.paginationProgressBar);
  }

  @Override
  public void unbind() {
    BoardsFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mPlaceholderView = null;
    target.mEmptyContentView = null;
    target.mPaginationProgressBar = null;
  }
}
