/*
 * Dagger factory that builds a fresh TattooBriefInteractor on every get(), taking the booking id,
 * repository and strategy from its providers at that moment.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattooBriefInteractor_Factory implements Factory<TattooBriefInteractor> {
  private final Provider<Long> idProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<TattooBriefInteractorStrategy> strategyProvider;

  public TattooBriefInteractor_Factory(
      Provider<Long> idProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<TattooBriefInteractorStrategy> strategyProvider) {
    this.idProvider = idProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public TattooBriefInteractor get() {
    // The Long from idProvider is unboxed into the constructor's long parameter, so a null id
    // throws NullPointerException here.
    return new TattooBriefInteractor(idProvider.get(), bookingRepoProvider.get(), strategyProvider.get());
  }

  public static TattooBriefInteractor_Factory create(Provider<Long> idProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<TattooBriefInteractorStrategy> strategyProvider) {
    return new TattooBriefInteractor_Factory(idProvider, bookingRepoProvider, strategyProvider);
  }
}
