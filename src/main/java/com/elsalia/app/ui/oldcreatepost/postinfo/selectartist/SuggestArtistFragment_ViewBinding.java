/*
 * Looks up the fragment's three views by id in the inflated layout, assigns them to its bound
 * fields, and clears them again on unbind.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public class SuggestArtistFragment_ViewBinding implements Unbinder {
  private SuggestArtistFragment target;

  @UiThread
  public SuggestArtistFragment_ViewBinding(SuggestArtistFragment target, View source) {
    this.target = target;

    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    // No cast is needed because this field is a plain View.
    target.mProgressBar = source.findViewById(R.id.progress_bar);
    target.mContentError = (ContentErrorView) source.findViewById(R.id.content_error);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestArtistFragment target = this.target;
    // unbind works once, and a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to the old view hierarchy.
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mContentError = null;
  }
}
