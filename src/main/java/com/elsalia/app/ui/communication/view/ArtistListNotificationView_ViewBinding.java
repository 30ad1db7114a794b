/*
 * Looks up the profile name view and the image container by ID in the source view, and reads the
 * image size from resources as whole pixels, storing all three in the target. unbind clears only
 * the two view fields.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.elsalia.app.R;

public class ArtistListNotificationView_ViewBinding extends SimpleNotificationView_ViewBinding {
  private ArtistListNotificationView target;

  public ArtistListNotificationView_ViewBinding(ArtistListNotificationView target, View source) {
    super(target, source);

    this.target = target;

    target.mProfileName = source.findViewById(R.id.profileName);
    target.mImageContainer = (LinearLayout) source.findViewById(R.id.imageContainer);
    Context context = source.getContext();
    target.mImageSize = context.getResources().getDimensionPixelSize(R.dimen.post_list_image_size);
  }

  @Override
  public void unbind() {
    ArtistListNotificationView target = this.target;
    // This throws on a second call, because the first call already nulled target. The parent's
    // bindings are cleared after these.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileName = null;
    target.mImageContainer = null;

    super.unbind();
  }
}
