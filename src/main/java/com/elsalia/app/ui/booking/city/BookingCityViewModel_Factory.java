/*
 * Dagger factory for BookingCityViewModel that holds five providers: the city interactor,
 * Resources, the toast messenger, the booking step handler and the booking data holder. Each get
 * call asks every provider for a value and passes the results to a new view model. Whether the
 * step handler and data holder are shared across booking steps depends on how those providers are
 * bound, not on this class.
 */
package com.elsalia.app.ui.booking.city;

import android.content.res.Resources;

import com.elsalia.app.ui.booking.base.BookingDataHolder;
import com.elsalia.app.ui.booking.base.BookingStepHandler;
import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCityViewModel_Factory implements Factory<BookingCityViewModel> {
  private final Provider<BookingCityInteractor> interactorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastHeadlessMessenger> toastMessengerProvider;

  private final Provider<BookingStepHandler> stepHandlerProvider;

  private final Provider<BookingDataHolder> dataHolderProvider;

  public BookingCityViewModel_Factory(Provider<BookingCityInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> toastMessengerProvider,
      Provider<BookingStepHandler> stepHandlerProvider,
      Provider<BookingDataHolder> dataHolderProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.toastMessengerProvider = toastMessengerProvider;
    this.stepHandlerProvider = stepHandlerProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public BookingCityViewModel get() {
    // Providers are read in constructor order. Each has a distinct type, so a misordered argument
    // fails to compile instead of silently mixing up values.
    return new BookingCityViewModel(interactorProvider.get(), resourcesProvider.get(),
        toastMessengerProvider.get(), stepHandlerProvider.get(), dataHolderProvider.get());
  }

  public static BookingCityViewModel_Factory create(
      Provider<BookingCityInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> toastMessengerProvider,
      Provider<BookingStepHandler> stepHandlerProvider,
      Provider<BookingDataHolder> dataHolderProvider) {
    return new BookingCityViewModel_Factory(interactorProvider, resourcesProvider, toastMessengerProvider, stepHandlerProvider, dataHolderProvider);
  }
}
