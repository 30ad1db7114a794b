/*
 * Connects ImageMessageView's mImageView to the inflated R.id.image view, and
 * ButterKnife.bind(this) finds this class by its name. unbind clears the target first, so a second
 * unbind throws IllegalStateException.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class ImageMessageView_ViewBinding implements Unbinder {
  private ImageMessageView target;

  public ImageMessageView_ViewBinding(ImageMessageView target, View source) {
    this.target = target;

    target.mImageView = source.findViewById(R.id.image);
  }

  @Override
  public void unbind() {
    ImageMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
