/*
 * Dagger factory for OpenBookingCardViewModel that keeps one interactor provider and queries it
 * only inside get().
 */
package com.elsalia.app.ui.businessdashboard.lead;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenBookingCardViewModel_Factory implements Factory<OpenBookingCardViewModel> {
  private final Provider<OpenBookingCardInteractor> interactorProvider;

  public OpenBookingCardViewModel_Factory(Provider<OpenBookingCardInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OpenBookingCardViewModel get() {
    // Each call yields a new view model built around whatever interactor the provider returns at
    // that point.
    return new OpenBookingCardViewModel(interactorProvider.get());
  }

  public static OpenBookingCardViewModel_Factory create(
      Provider<OpenBookingCardInteractor> interactorProvider) {
    return new OpenBookingCardViewModel_Factory(interactorProvider);
  }
}
