/*
 * Binds the activity's mImageView field to the ZoomableDraweeView with id image, and clears it
 * again in unbind().
 */
package com.elsalia.app.ui.fullscreenimage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.zoomable.ZoomableDraweeView;

public class ImageFullScreenActivity_ViewBinding implements Unbinder {
  private ImageFullScreenActivity target;

  @UiThread
  public ImageFullScreenActivity_ViewBinding(ImageFullScreenActivity target) {
    // The window's decor view is used as the root to search, so the layout must already be set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageFullScreenActivity_ViewBinding(ImageFullScreenActivity target, View source) {
    this.target = target;

    // The lookup fails if the view is missing or has another type, and the string names the field
    // in that error.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ZoomableDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFullScreenActivity target = this.target;
    // unbind works only once: target is set to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
