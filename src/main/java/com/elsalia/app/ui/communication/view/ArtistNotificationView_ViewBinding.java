/*
 * Binds the artist notification's image, name, follower and recycler views by ID from the source
 * view. It also reads three dimensions from resources as whole pixels into the target. unbind
 * clears the four view fields, leaves the dimension ints as they are, and then lets the parent
 * clear its own.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ArtistNotificationView_ViewBinding extends SimpleNotificationView_ViewBinding {
  private ArtistNotificationView target;

  public ArtistNotificationView_ViewBinding(ArtistNotificationView target, View source) {
    super(target, source);

    this.target = target;

    target.mArtistProfileImage = (SimpleDraweeView) source.findViewById(R.id.artistProfileImage);
    target.mArtistName = (TextView) source.findViewById(R.id.artistName);
    target.mFollowers = (TextView) source.findViewById(R.id.followers);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds each dimension to whole pixels, and any non-zero size becomes
    // at least one pixel.
    target.mProfileImageSize = res.getDimensionPixelSize(R.dimen.notification_profile_thumb_size);
    target.mRecyclerViewHeight = res.getDimensionPixelSize(R.dimen.notification_shop_recyclerview_height);
    target.mDividerWidth = res.getDimensionPixelSize(R.dimen.notification_post_divider_width_large);
  }

  @Override
  public void unbind() {
    ArtistNotificationView target = this.target;
    // This throws on a second unbind, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtistProfileImage = null;
    target.mArtistName = null;
    target.mFollowers = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
