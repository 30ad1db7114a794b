/*
 * Binds the image message view's single SimpleDraweeView by id. Unbind nulls that field and drops
 * the target, and unbinding twice throws IllegalStateException.
 */
package com.elsalia.app.ui.conversation.messages.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ImageMessageView_ViewBinding implements Unbinder {
  private ImageMessageView target;

  @UiThread
  public ImageMessageView_ViewBinding(ImageMessageView target) {
    this(target, target);
  }

  @UiThread
  public ImageMessageView_ViewBinding(ImageMessageView target, View source) {
    this.target = target;

    // Fails if the image id is missing from the source or the view is not a SimpleDraweeView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
