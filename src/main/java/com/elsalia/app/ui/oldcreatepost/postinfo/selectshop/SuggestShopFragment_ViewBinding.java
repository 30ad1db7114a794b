/*
 * Butter Knife binding that finds the loading, list and error views by id under the given root
 * view and stores them in the fragment's fields. unbind clears those fields again.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public class SuggestShopFragment_ViewBinding implements Unbinder {
  private SuggestShopFragment target;

  @UiThread
  public SuggestShopFragment_ViewBinding(SuggestShopFragment target, View source) {
    this.target = target;

    target.mContentLoading = (ContentLoadingView) source.findViewById(R.id.content_loading);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mContentError = (ContentErrorView) source.findViewById(R.id.content_error);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestShopFragment target = this.target;
    // Unbinding works only once: the target reference is cleared first, so a second call throws
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLoading = null;
    target.mRecyclerView = null;
    target.mContentError = null;
  }
}
