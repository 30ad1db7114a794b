/*
 * Binds the five view fields of an ArtistListFragment to views found under a given root view, and
 * clears them again on unbind. The constructor looks up each id and casts the view to the field's
 * type. unbind works only once, because the first call drops the stored target.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public class ArtistListFragment_ViewBinding implements Unbinder {
  private ArtistListFragment target;

  @UiThread
  public ArtistListFragment_ViewBinding(ArtistListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException when the id is missing under source
    // or the view has another type, and it uses the quoted field name in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", CenteredToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentError = Utils.findRequiredViewAsType(source, R.id.content_error, "field 'mContentError'", ContentErrorView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ContentLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistListFragment target = this.target;
    // Because the first unbind sets target to null, any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the old views; any code that reads them
    // after unbind gets null.
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mContentError = null;
    target.mSwipeRefreshLayout = null;
    target.mProgressBar = null;
  }
}
