package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of list_item_booking_reference_picker_big, the first reference of a picker section
 * (BookingReferencePickerSectionView gives it both grid columns). Its views and bindings are the
 * small item's: the reference image and the checked root, from the item's PostItemViewModel.
 */
public class ListItemBookingReferencePickerBigBindingImpl extends ListItemBookingReferencePickerSmallBindingImpl {

  public ListItemBookingReferencePickerBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
