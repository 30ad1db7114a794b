/*
 * Dagger factory that assembles an OpenBookingCardInteractor from three providers it holds for its
 * whole lifetime. The static create method and the constructor are interchangeable. Nothing is
 * resolved when the factory is built; the providers are queried only inside get().
 */
package com.elsalia.app.ui.businessdashboard.lead;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.util.model.OpenBookingCityCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenBookingCardInteractor_Factory implements Factory<OpenBookingCardInteractor> {
  private final Provider<OpenBookingCityCount> cityCountProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<GlobalContentCounter> globalContentCounterProvider;

  public OpenBookingCardInteractor_Factory(
      Provider<OpenBookingCityCount> cityCountProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<GlobalContentCounter> globalContentCounterProvider) {
    this.cityCountProvider = cityCountProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.globalContentCounterProvider = globalContentCounterProvider;
  }

  @Override
  public OpenBookingCardInteractor get() {
    // Each call builds a new interactor and asks every provider for its value at that moment,
    // passing them in the constructor order city count, booking repo, content counter.
    return new OpenBookingCardInteractor(cityCountProvider.get(), bookingRepoProvider.get(), globalContentCounterProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these three providers.
   */
  public static OpenBookingCardInteractor_Factory create(
      Provider<OpenBookingCityCount> cityCountProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<GlobalContentCounter> globalContentCounterProvider) {
    return new OpenBookingCardInteractor_Factory(cityCountProvider, bookingRepoProvider, globalContentCounterProvider);
  }
}
