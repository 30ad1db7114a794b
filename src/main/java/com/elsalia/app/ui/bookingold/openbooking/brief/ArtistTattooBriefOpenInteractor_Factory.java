/*
 * Builds ArtistTattooBriefOpenInteractor instances through Dagger's Factory interface. The three
 * providers are kept from construction. Each get() call asks every provider for its current value
 * and creates a fresh interactor, so no instance is cached here.
 */
package com.elsalia.app.ui.bookingold.openbooking.brief;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefInteractorStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistTattooBriefOpenInteractor_Factory implements Factory<ArtistTattooBriefOpenInteractor> {
  private final Provider<Long> idProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<TattooBriefInteractorStrategy> strategyProvider;

  public ArtistTattooBriefOpenInteractor_Factory(
      Provider<Long> idProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<TattooBriefInteractorStrategy> strategyProvider) {
    this.idProvider = idProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public ArtistTattooBriefOpenInteractor get() {
    // Arguments are passed in constructor order: the Long id first, then the repository, then the
    // strategy.
    return new ArtistTattooBriefOpenInteractor(idProvider.get(), bookingRepoProvider.get(), strategyProvider.get());
  }

  /**
   * Static creation path that does the same as the public constructor.
   */
  public static ArtistTattooBriefOpenInteractor_Factory create(Provider<Long> idProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<TattooBriefInteractorStrategy> strategyProvider) {
    return new ArtistTattooBriefOpenInteractor_Factory(idProvider, bookingRepoProvider, strategyProvider);
  }
}
