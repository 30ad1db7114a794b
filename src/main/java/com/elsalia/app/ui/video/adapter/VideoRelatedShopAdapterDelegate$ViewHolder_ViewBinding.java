/*
 * Butter Knife binding that finds the shop view in a shop row and stores it in the holder's
 * mShopView. unbind clears that field and works only once: a second call throws
 * IllegalStateException.
 */
package com.elsalia.app.ui.video.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.video.view.VideoRelatedShopWithPostsView;

public class VideoRelatedShopAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private VideoRelatedShopAdapterDelegate.ViewHolder target;

  public VideoRelatedShopAdapterDelegate$ViewHolder_ViewBinding(VideoRelatedShopAdapterDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.mShopView = (VideoRelatedShopWithPostsView) source.findViewById(R.id.postShopView);
  }

  @Override
  public void unbind() {
    VideoRelatedShopAdapterDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopView = null;
  }
}
