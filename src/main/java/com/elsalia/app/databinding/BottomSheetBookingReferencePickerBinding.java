/*
 * Declares the data-binding type for the bottom_sheet_booking_reference_picker layout. It holds
 * typed references to ten views and two bindable variables: the sheet fragment and its view model.
 * Subclasses implement setFragment and setViewModel. Callers obtain an instance through the
 * inflate or bind factories, which route through ViewDataBinding with a binding component. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which accept an explicit component and perform the inflation or binding.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;

public abstract class BottomSheetBookingReferencePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraRollButton;

  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final PaginationProgressBar progressBarNextPage;

  @NonNull
  public final View pull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout sheetContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Written only through the abstract setFragment; getFragment returns null until a fragment has
   * been set.
   */
  @Bindable
  protected BookingReferencePickerBottomSheetFragment mFragment;

  /**
   * Written only through the abstract setViewModel; getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected BookingReferencePickerViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding, which owns the root and the binding
   * component. The view references are stored as given, with no null checks.
   */
  protected BottomSheetBookingReferencePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cameraRollButton, ContentErrorView contentError,
      Button doneButton, ContentLoadingView progressBar, PaginationProgressBar progressBarNextPage,
      View pull, RecyclerView recyclerView, ConstraintLayout sheetContainer, TextView title,
      Button tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraRollButton = cameraRollButton;
    this.contentError = contentError;
    this.doneButton = doneButton;
    this.progressBar = progressBar;
    this.progressBarNextPage = progressBarNextPage;
    this.pull = pull;
    this.recyclerView = recyclerView;
    this.sheetContainer = sheetContainer;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
  }

  @Nullable
  public BookingReferencePickerBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(
      @Nullable BookingReferencePickerBottomSheetFragment fragment);

  @Nullable
  public BookingReferencePickerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookingReferencePickerViewModel viewModel);

  @NonNull
  public static BottomSheetBookingReferencePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBookingReferencePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBookingReferencePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id through data binding and returns it typed as this
    // class. root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<BottomSheetBookingReferencePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_booking_reference_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetBookingReferencePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left unattached.
    return ViewDataBinding.<BottomSheetBookingReferencePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_booking_reference_picker, null, false, component);
  }

  public static BottomSheetBookingReferencePickerBinding bind(@NonNull View view) {
    // Same as the component overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBookingReferencePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates or finds the binding for this layout id. The cast assumes the
    // view was inflated from bottom_sheet_booking_reference_picker.
    return (BottomSheetBookingReferencePickerBinding)bind(component, view, R.layout.bottom_sheet_booking_reference_picker);
  }
}
