/*
 * Binds SuggestUserFragment's list, progress bar and error view by id from source, and unbind
 * nulls them so the fragment stops holding the old view tree.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public class SuggestUserFragment_ViewBinding implements Unbinder {
  private SuggestUserFragment target;

  public SuggestUserFragment_ViewBinding(SuggestUserFragment target, View source) {
    this.target = target;

    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    // The progress bar is kept as a plain View, so no cast is needed.
    target.mProgressBar = source.findViewById(R.id.progress_bar);
    target.mContentError = (ContentErrorView) source.findViewById(R.id.error_view);
  }

  @Override
  public void unbind() {
    SuggestUserFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mContentError = null;
  }
}
