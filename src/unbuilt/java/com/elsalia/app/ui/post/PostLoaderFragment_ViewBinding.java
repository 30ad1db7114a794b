/*
 * Butter Knife binder that looks up a progress bar, a swipe refresh layout and a content error
 * view in the fragment's root view and assigns them to its fields. It clears those fields again on
 * unbind.
 */
package com.elsalia.app.ui.post;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public class PostLoaderFragment_ViewBinding implements Unbinder {
  private PostLoaderFragment target;

  @UiThread
  public PostLoaderFragment_ViewBinding(PostLoaderFragment target, View source) {
    this.target = target;

    // A missing id makes the lookup fail, and the quoted field name is used in that error message.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.content_error, "field 'mErrorView'", ContentErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostLoaderFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment drop its references to the destroyed view
    // hierarchy.
    target.mProgressBar = null;
    target.mSwipeRefreshLayout = null;
    target.mErrorView = null;
  }
}
