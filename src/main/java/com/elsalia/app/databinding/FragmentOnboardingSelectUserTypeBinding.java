/*
 * Base binding for the user-type selection layout, which a subclass builds by passing every view
 * it found into the constructor in a fixed order.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingSelectUserTypeBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  /**
   * Of the eleven views passed in, only frameLayout is stored; the others are taken in the
   * subclass's order and go no further here.
   */
  protected FragmentOnboardingSelectUserTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox artistIcon, ImageView artistImage,
      ConstraintLayout containerArtist, TextView artistTextView, Button artistButtonFb,
      Button artistButtonOther, CheckBox customerIcon, ImageView customerImage,
      ConstraintLayout containerCustomer, TextView customerText, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
