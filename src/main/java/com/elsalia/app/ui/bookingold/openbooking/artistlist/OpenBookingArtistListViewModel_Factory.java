/*
 * Dagger factory that builds OpenBookingArtistListViewModel around an interactor from its provider
 * on each get call.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenBookingArtistListViewModel_Factory
    implements Factory<OpenBookingArtistListViewModel> {
  private final Provider<OpenBookingArtistListInteractor> interactorProvider;

  public OpenBookingArtistListViewModel_Factory(
      Provider<OpenBookingArtistListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OpenBookingArtistListViewModel get() {
    // Each view model gets whatever interactor the provider returns at call time.
    return new OpenBookingArtistListViewModel(interactorProvider.get());
  }

  public static OpenBookingArtistListViewModel_Factory create(
      Provider<OpenBookingArtistListInteractor> interactorProvider) {
    return new OpenBookingArtistListViewModel_Factory(interactorProvider);
  }
}
