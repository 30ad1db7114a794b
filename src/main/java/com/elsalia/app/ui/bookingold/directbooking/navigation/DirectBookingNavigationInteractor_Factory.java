/*
 * Dagger factory that builds DirectBookingNavigationInteractor from the BookingRepo its provider
 * returns on each get call.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation;

import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectBookingNavigationInteractor_Factory
    implements Factory<DirectBookingNavigationInteractor> {
  private final Provider<BookingRepo> bookingRepoProvider;

  public DirectBookingNavigationInteractor_Factory(Provider<BookingRepo> bookingRepoProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public DirectBookingNavigationInteractor get() {
    // A fresh interactor is made on every call, while the repo instance it receives depends on how
    // BookingRepo is bound.
    return new DirectBookingNavigationInteractor(bookingRepoProvider.get());
  }

  public static DirectBookingNavigationInteractor_Factory create(
      Provider<BookingRepo> bookingRepoProvider) {
    return new DirectBookingNavigationInteractor_Factory(bookingRepoProvider);
  }
}
