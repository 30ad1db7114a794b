/*
 * Binds this package's TestimonialView. The constructor stores the image, title and message views
 * found by id in source into the view's fields, and unbind sets those fields and the target to
 * null.
 */
package com.elsalia.app.ui.billing.artistprointro5;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class TestimonialView_ViewBinding implements Unbinder {
  private TestimonialView target;

  /**
   * @param target Target view for binding.
   * @param source View on which IDs will be searched.
   */
  public TestimonialView_ViewBinding(TestimonialView target, View source) {
    this.target = target;

    // Each cast throws ClassCastException if the layout's view with that id has a different type.
    target.mImageView = (SimpleDraweeView) source.findViewById(R.id.image);
    target.mTitle = (TextView) source.findViewById(R.id.title);
    target.mMessage = (TextView) source.findViewById(R.id.message);
  }

  @Override
  public void unbind() {
    TestimonialView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitle = null;
    target.mMessage = null;
  }
}
