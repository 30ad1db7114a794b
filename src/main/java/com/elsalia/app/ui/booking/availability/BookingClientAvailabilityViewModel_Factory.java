/*
 * Produces a new BookingClientAvailabilityViewModel on every get() by taking an interactor from
 * the stored provider and passing it to newInstance. The factory keeps no view model of its own.
 */
package com.elsalia.app.ui.booking.availability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingClientAvailabilityViewModel_Factory implements Factory<BookingClientAvailabilityViewModel> {
  private final Provider<BookingClientAvailabilityInteractor> interactorProvider;

  public BookingClientAvailabilityViewModel_Factory(
      Provider<BookingClientAvailabilityInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookingClientAvailabilityViewModel get() {
    // The interactor factory also builds a fresh object on each call, so each view model gets its
    // own interactor unless that provider is wrapped in a scope.
    return newInstance(interactorProvider.get());
  }

  public static BookingClientAvailabilityViewModel_Factory create(
      Provider<BookingClientAvailabilityInteractor> interactorProvider) {
    return new BookingClientAvailabilityViewModel_Factory(interactorProvider);
  }

  public static BookingClientAvailabilityViewModel newInstance(
      BookingClientAvailabilityInteractor interactor) {
    return new BookingClientAvailabilityViewModel(interactor);
  }
}
