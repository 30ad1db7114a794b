/*
 * Creates BookingReferencePickerViewModel objects from the picker interactor, Android Resources
 * and a ToastHeadlessMessenger. get reads the three stored providers in turn and passes the values
 * to newInstance, which calls the view-model constructor. create and the constructor only store
 * the providers, and no dependency is fetched until get runs.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog;

import android.content.res.Resources;

import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingReferencePickerViewModel_Factory implements Factory<BookingReferencePickerViewModel> {
  private final Provider<BookingReferencePickerInteractor> interactorProvider;

  /**
   * Android Resources is passed straight to the view model, so this factory does no lookups of its
   * own.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastHeadlessMessenger> toastHeadlessMessengerProvider;

  public BookingReferencePickerViewModel_Factory(
      Provider<BookingReferencePickerInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> toastHeadlessMessengerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.toastHeadlessMessengerProvider = toastHeadlessMessengerProvider;
  }

  @Override
  public BookingReferencePickerViewModel get() {
    // A new view model is built on every call. The providers are asked in constructor order,
    // interactor first, then Resources, then the messenger.
    return newInstance(interactorProvider.get(), resourcesProvider.get(), toastHeadlessMessengerProvider.get());
  }

  public static BookingReferencePickerViewModel_Factory create(
      Provider<BookingReferencePickerInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> toastHeadlessMessengerProvider) {
    return new BookingReferencePickerViewModel_Factory(interactorProvider, resourcesProvider, toastHeadlessMessengerProvider);
  }

  public static BookingReferencePickerViewModel newInstance(
      BookingReferencePickerInteractor interactor, Resources resources,
      ToastHeadlessMessenger toastHeadlessMessenger) {
    // The arguments go to the constructor unchanged and in the same order.
    return new BookingReferencePickerViewModel(interactor, resources, toastHeadlessMessenger);
  }
}
