/*
 * Binds the activity's mImageView and later clears it: the constructor finds the R.id.image view
 * in source as a ZoomableDraweeView, and unbind nulls both that field and the stored target.
 */
package com.elsalia.app.ui.post.fullscreen;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.zoomable.ZoomableDraweeView;

public class PostFullScreenActivity_ViewBinding implements Unbinder {
  private PostFullScreenActivity target;

  public PostFullScreenActivity_ViewBinding(PostFullScreenActivity target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ZoomableDraweeView.class);
  }

  @Override
  public final void unbind() {
    PostFullScreenActivity target = this.target;
    // A second unbind throws, because the first unbind clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
