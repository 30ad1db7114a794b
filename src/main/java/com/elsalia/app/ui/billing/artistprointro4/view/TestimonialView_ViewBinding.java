/*
 * Links a TestimonialView to its child views. The constructor finds image, title and message by id
 * in source and stores them in the view's fields, and unbind clears those fields so the view stops
 * holding them.
 */
package com.elsalia.app.ui.billing.artistprointro4.view;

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

    target.mImageView = (SimpleDraweeView) source.findViewById(R.id.image);
    target.mTitle = (TextView) source.findViewById(R.id.title);
    target.mMessage = (TextView) source.findViewById(R.id.message);
  }

  @Override
  public void unbind() {
    TestimonialView target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitle = null;
    target.mMessage = null;
  }
}
