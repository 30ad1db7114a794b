/*
 * Binds SuggestUserFragment's list, progress bar and error view by id in the constructor, and
 * unbind clears them again. unbind may be called only once: it drops its target reference first,
 * so a second call throws IllegalStateException.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public class SuggestUserFragment_ViewBinding implements Unbinder {
  private SuggestUserFragment target;

  public SuggestUserFragment_ViewBinding(SuggestUserFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised if the view with this id is missing or
    // has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressbar, "field 'mProgressBar'");
    target.mContentError = Utils.findRequiredViewAsType(source, R.id.content_error, "field 'mContentError'", ContentErrorView.class);
  }

  @Override
  public void unbind() {
    SuggestUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mContentError = null;
  }
}
