/*
 * ButterKnife binding for SuggestShopFragment's three views. The constructor looks up each id in
 * the source view and fails if a view is missing or of the wrong type. unbind clears those fields
 * and the stored target.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public class SuggestShopFragment_ViewBinding implements Unbinder {
  private SuggestShopFragment target;

  public SuggestShopFragment_ViewBinding(SuggestShopFragment target, View source) {
    this.target = target;

    target.mContentLoading = Utils.findRequiredViewAsType(source, R.id.content_loading, "field 'mContentLoading'", ContentLoadingView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.masonry_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentError = Utils.findRequiredViewAsType(source, R.id.content_error, "field 'mContentError'", ContentErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestShopFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that touches them must not run once
    // unbind has been called.
    target.mContentLoading = null;
    target.mRecyclerView = null;
    target.mContentError = null;
  }
}
