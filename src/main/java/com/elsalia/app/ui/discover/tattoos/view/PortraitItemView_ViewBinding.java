/*
 * Finds the image_view and text_view children of a PortraitItemView and stores them in its fields;
 * unbind() later sets those fields back to null.
 */
package com.elsalia.app.ui.discover.tattoos.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class PortraitItemView_ViewBinding implements Unbinder {
  private PortraitItemView target;

  public PortraitItemView_ViewBinding(PortraitItemView target, View source) {
    this.target = target;

    // The quoted field name is passed along as the description of the view being looked up,
    // together with the expected type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", SimpleDraweeView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    PortraitItemView target = this.target;
    // A second call to unbind() fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextView = null;
  }
}
