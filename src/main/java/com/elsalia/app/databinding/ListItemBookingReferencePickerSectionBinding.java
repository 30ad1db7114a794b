/*
 * Binds the list_item_booking_reference_picker_section layout to a
 * BookingReferenceSectionItemViewModel and exposes its single BookingReferencePickerSectionView as
 * sectionContainer. Callers get an instance through inflate, which inflates that layout, or
 * through bind, which wraps a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. The concrete subclass decides how a newly set view model reaches the view.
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

import com.elsalia.app.R;
import com.elsalia.app.ui.booking.reference.pickerdialog.view.BookingReferencePickerSectionView;
import com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel;

public abstract class ListItemBookingReferencePickerSectionBinding extends ViewDataBinding {
  @NonNull
  public final BookingReferencePickerSectionView sectionContainer;

  /**
   * Holds the last model given to setViewModel. It is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected BookingReferenceSectionItemViewModel mViewModel;

  protected ListItemBookingReferencePickerSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookingReferencePickerSectionView sectionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContainer = sectionContainer;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind, so the container is
   * updated on the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable BookingReferenceSectionItemViewModel viewModel);

  @Nullable
  public BookingReferenceSectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemBookingReferencePickerSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBookingReferencePickerSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemBookingReferencePickerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBookingReferencePickerSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding does the inflation with this layout id, so the object returned is the
    // binding class registered for this layout.
    return ViewDataBinding.<ListItemBookingReferencePickerSectionBinding>inflateInternal(inflater, R.layout.list_item_booking_reference_picker_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBookingReferencePickerSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ListItemBookingReferencePickerSectionBinding>inflateInternal(inflater, R.layout.list_item_booking_reference_picker_section, null, false, component);
  }

  @Deprecated
  public static ListItemBookingReferencePickerSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout, because the lookup
    // goes by the layout id passed here.
    return (ListItemBookingReferencePickerSectionBinding)bind(component, view, R.layout.list_item_booking_reference_picker_section);
  }
}
