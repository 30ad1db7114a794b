/*
 * Fills a ReceivedImageMessageAdapterDelegate.ViewHolder from its inflated item view. The
 * constructor looks up the image view by id and reads two pixel dimensions from resources, and
 * unbind drops the view reference so the holder no longer points into the layout.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.ImageMessageView;

public class ReceivedImageMessageAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ReceivedImageMessageAdapterDelegate.ViewHolder target;

  public ReceivedImageMessageAdapterDelegate$ViewHolder_ViewBinding(
      ReceivedImageMessageAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    target.mImageView = (ImageMessageView) source.findViewById(R.id.imageView);
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize returns whole pixels, so these ints can be used directly as sizes and
    // radii.
    target.mImageSize = res.getDimensionPixelSize(R.dimen.message_profile_image_size);
    target.mCornerRadius = res.getDimensionPixelSize(R.dimen.margin_medium);
  }

  @Override
  public void unbind() {
    ReceivedImageMessageAdapterDelegate.ViewHolder target = this.target;
    // A second unbind finds target already null and throws. Only the view field is cleared; the
    // two int dimensions stay set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
