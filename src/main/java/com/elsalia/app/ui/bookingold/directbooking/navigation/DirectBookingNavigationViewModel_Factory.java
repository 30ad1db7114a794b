/*
 * Dagger factory that builds DirectBookingNavigationViewModel around an interactor from its
 * provider, creating one view model per get call.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectBookingNavigationViewModel_Factory
    implements Factory<DirectBookingNavigationViewModel> {
  private final Provider<DirectBookingNavigationInteractor> interactorProvider;

  public DirectBookingNavigationViewModel_Factory(
      Provider<DirectBookingNavigationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DirectBookingNavigationViewModel get() {
    // The interactor is requested only here, so building the factory never creates one.
    return new DirectBookingNavigationViewModel(interactorProvider.get());
  }

  public static DirectBookingNavigationViewModel_Factory create(
      Provider<DirectBookingNavigationInteractor> interactorProvider) {
    return new DirectBookingNavigationViewModel_Factory(interactorProvider);
  }
}
