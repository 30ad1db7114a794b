/*
 * Dagger factory that builds ArtistTattooBriefDirectInteractor from a Long value, a BookingRepo
 * and a tattoo-brief strategy, asking each provider only when get runs.
 */
package com.elsalia.app.ui.bookingold.directbooking.brief;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefInteractorStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistTattooBriefDirectInteractor_Factory
    implements Factory<ArtistTattooBriefDirectInteractor> {
  /**
   * Supplies the Long passed first to the interactor constructor. The value is unboxed or passed
   * as the constructor declares, so a null from this provider reaches the constructor unchanged.
   */
  private final Provider<Long> longProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<TattooBriefInteractorStrategy> strategyProvider;

  public ArtistTattooBriefDirectInteractor_Factory(
      Provider<Long> longProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<TattooBriefInteractorStrategy> strategyProvider) {
    this.longProvider = longProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public ArtistTattooBriefDirectInteractor get() {
    // The argument order here must match the interactor's constructor: the Long, then the repo,
    // then the strategy. Each call makes a new interactor.
    return new ArtistTattooBriefDirectInteractor(longProvider.get(), bookingRepoProvider.get(), strategyProvider.get());
  }

  public static ArtistTattooBriefDirectInteractor_Factory create(
      Provider<Long> longProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<TattooBriefInteractorStrategy> strategyProvider) {
    return new ArtistTattooBriefDirectInteractor_Factory(longProvider, bookingRepoProvider, strategyProvider);
  }
}
