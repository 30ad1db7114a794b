/*
 * Binds ImageModuleView's image and caption fields by id and nulls them on unbind. No click
 * handlers are set up here; the view sets the image's click listener itself. unbind works once,
 * and a second call throws IllegalStateException.
 */
package com.elsalia.app.fragment.article.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ImageModuleView_ViewBinding implements Unbinder {
  private ImageModuleView target;

  @UiThread
  public ImageModuleView_ViewBinding(ImageModuleView target) {
    this(target, target);
  }

  @UiThread
  public ImageModuleView_ViewBinding(ImageModuleView target, View source) {
    this.target = target;

    // Both lookups fail fast when the inflated layout lacks the id or holds a view of another type
    // there.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", SimpleDraweeView.class);
    target.mCaptionTextView = Utils.findRequiredViewAsType(source, R.id.image_caption, "field 'mCaptionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageModuleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mCaptionTextView = null;
  }
}
