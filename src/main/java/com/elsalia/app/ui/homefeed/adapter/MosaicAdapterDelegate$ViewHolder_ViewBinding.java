/*
 * Wires a MosaicAdapterDelegate.ViewHolder to its inflated layout. The constructor looks up the
 * title view and the mosaic post view by id and stores them in the holder, failing if either is
 * missing or of the wrong type. unbind clears both fields and the stored target.
 */
package com.elsalia.app.ui.homefeed.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.FeedTitleView;
import com.elsalia.app.ui.homefeed.views.MosaicPostView;

public class MosaicAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private MosaicAdapterDelegate.ViewHolder target;

  public MosaicAdapterDelegate$ViewHolder_ViewBinding(
      MosaicAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.feed_title_view, "field 'mTitleView'", FeedTitleView.class);
    target.mPostView = Utils.findRequiredViewAsType(source, R.id.mosaic_post_view, "field 'mPostView'", MosaicPostView.class);
  }

  @Override
  public void unbind() {
    MosaicAdapterDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any second unbind call throw at the check above.
    this.target = null;

    target.mTitleView = null;
    target.mPostView = null;
  }
}
