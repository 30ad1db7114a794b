/*
 * Declares the binding for the delete-city bottom sheet. The constructor stores the delete button
 * and the container layout as public final fields. The view model and the bottom sheet are held in
 * protected fields, and the setters that assign them are abstract for a subclass to implement.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.addartistcity.delete.DeleteArtistOpenBookingCityBottomSheet;
import com.elsalia.app.ui.addartistcity.delete.DeleteArtistOpenBookingCityViewModel;

public abstract class BottomSheetDeleteArtistCityBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  protected DeleteArtistOpenBookingCityViewModel mViewModel;

  protected DeleteArtistOpenBookingCityBottomSheet mBottomSheet;

  protected BottomSheetDeleteArtistCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteButton, ConstraintLayout containerLayout) {
    // The local field count fixes how many observables a subclass can register with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.containerLayout = containerLayout;
  }

  public abstract void setViewModel(
      @Nullable com.elsalia.app.ui.addartistcity.delete.DeleteArtistOpenBookingCityViewModel viewModel);

  public abstract void setBottomSheet(
      @Nullable com.elsalia.app.ui.addartistcity.delete.DeleteArtistOpenBookingCityBottomSheet bottomSheet);
}
