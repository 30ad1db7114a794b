/*
 * Connects VerticalWheelView's mSlider field to the R.id.slider view and clears it again on
 * unbind, so that the reference does not outlive the view tree.
 */
package com.elsalia.app.ui.createpost.editimage.view;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class VerticalWheelView_ViewBinding implements Unbinder {

  private VerticalWheelView target;

  @UiThread
  public VerticalWheelView_ViewBinding(VerticalWheelView target, View source) {
    this.target = target;

    // Throws if the source has no view with this id or if that view is not a TextView.
    target.mSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSlider'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerticalWheelView target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlider = null;
  }
}
