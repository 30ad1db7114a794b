/*
 * Declares the views and variables of the custom-size bottom sheet binding. The constructor stores
 * eight views as public final fields. The fragment and view model are held in protected fields and
 * set through two abstract setters, which a subclass implements.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeBottomSheetFragment;
import com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeViewModel;

public abstract class BottomSheetBookingCustomSizeBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextInputEditText widthInput;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputEditText heightInput;

  /**
   * Set through setFragment. The subclass uses it to build the click listeners for the two
   * buttons.
   */
  protected BookingCustomSizeBottomSheetFragment mFragment;

  /**
   * Set through setViewModel. The subclass reads texts, a color and an enabled state from it and
   * writes input edits back into it.
   */
  protected BookingCustomSizeViewModel mViewModel;

  /**
   * The view arguments must arrive in the order the subclass casts them from its slot array.
   * _localFieldCount fixes how many observables the subclass can register.
   */
  protected BottomSheetBookingCustomSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, TextView sizeLabel, View bottomDivider,
      TextInputEditText widthInput, TextInputLayout widthInputLayout, View dividerView,
      ConstraintLayout rootLayout, TextView titleView, Button cancelButton,
      TextInputEditText heightInput, TextInputLayout heightInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.sizeLabel = sizeLabel;
    this.bottomDivider = bottomDivider;
    this.widthInput = widthInput;
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.heightInput = heightInput;
  }

  public abstract void setFragment(
      @Nullable com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeBottomSheetFragment fragment);

  public abstract void setViewModel(
      @Nullable com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeViewModel viewModel);
}
