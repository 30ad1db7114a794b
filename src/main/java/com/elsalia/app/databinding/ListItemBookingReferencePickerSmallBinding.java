/*
 * Binds the list_item_booking_reference_picker_small layout to a PostItemViewModel and exposes the
 * SimpleDraweeView named bookingReferenceImage. Instances come from inflate, which inflates the
 * layout, or from bind, which wraps an existing view of that layout. The overloads without a
 * component use DataBindingUtil's default component. The concrete subclass turns the model into an
 * image and a checked state.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.booking.reference.pickerdialog.vm.PostItemViewModel;

public abstract class ListItemBookingReferencePickerSmallBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bookingReferenceImage;

  /**
   * Holds the model last passed to setViewModel, and null before the first call. getViewModel
   * returns it without copying.
   */
  @Bindable
  protected PostItemViewModel mViewModel;

  protected ListItemBookingReferencePickerSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView bookingReferenceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingReferenceImage = bookingReferenceImage;
  }

  /**
   * Implementations store the model and request a rebind, so the view changes on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable PostItemViewModel viewModel);

  @Nullable
  public PostItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemBookingReferencePickerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBookingReferencePickerSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemBookingReferencePickerSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBookingReferencePickerSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the layout id of the small item, so the result is the binding registered for that
    // layout.
    return ViewDataBinding.<ListItemBookingReferencePickerSmallBinding>inflateInternal(inflater, R.layout.list_item_booking_reference_picker_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBookingReferencePickerSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ListItemBookingReferencePickerSmallBinding>inflateInternal(inflater, R.layout.list_item_booking_reference_picker_small, null, false, component);
  }

  @Deprecated
  public static ListItemBookingReferencePickerSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the small-item layout, because the binding
    // is resolved by that layout id.
    return (ListItemBookingReferencePickerSmallBinding)bind(component, view, R.layout.list_item_booking_reference_picker_small);
  }
}
