/*
 * Dagger factory for BookingProjectNameViewModel. On each get it resolves Resources, the booking
 * step handler and the booking data holder and passes them to a new view model. Unlike
 * BookingCityViewModel_Factory, it needs no interactor or toast messenger.
 */
package com.elsalia.app.ui.booking.projectname;

import android.content.res.Resources;

import com.elsalia.app.ui.booking.base.BookingDataHolder;
import com.elsalia.app.ui.booking.base.BookingStepHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingProjectNameViewModel_Factory implements Factory<BookingProjectNameViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BookingStepHandler> stepHandlerProvider;

  private final Provider<BookingDataHolder> dataHolderProvider;

  public BookingProjectNameViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<BookingStepHandler> stepHandlerProvider,
      Provider<BookingDataHolder> dataHolderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stepHandlerProvider = stepHandlerProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public BookingProjectNameViewModel get() {
    // Arguments follow the constructor order of Resources, step handler, data holder; create and
    // this class's constructor use the same order.
    return new BookingProjectNameViewModel(resourcesProvider.get(), stepHandlerProvider.get(),
        dataHolderProvider.get());
  }

  public static BookingProjectNameViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<BookingStepHandler> stepHandlerProvider, Provider<BookingDataHolder> dataHolderProvider) {
    return new BookingProjectNameViewModel_Factory(resourcesProvider, stepHandlerProvider, dataHolderProvider);
  }
}
