/*
 * Dagger factory for BookingCustomSizeViewModel that holds three providers and builds the view
 * model from whatever they supply when asked.
 */
package com.elsalia.app.ui.booking.size.dialog;

import android.content.res.Resources;

import com.elsalia.app.ui.book.UnitManager;
import com.elsalia.app.ui.booking.base.BookingDataHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCustomSizeViewModel_Factory
        implements Factory<BookingCustomSizeViewModel> {
  private final Provider<BookingDataHolder> dataHolderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UnitManager> unitManagerProvider;

  public BookingCustomSizeViewModel_Factory(
      Provider<BookingDataHolder> dataHolderProvider,
      Provider<Resources> resourcesProvider,
      Provider<UnitManager> unitManagerProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.resourcesProvider = resourcesProvider;
    this.unitManagerProvider = unitManagerProvider;
  }

  @Override
  public BookingCustomSizeViewModel get() {
    // Each call builds a new view model and asks each provider at that moment, so whether the data
    // holder or unit manager is shared depends on how that provider is bound.
    return new BookingCustomSizeViewModel(dataHolderProvider.get(), resourcesProvider.get(), unitManagerProvider.get());
  }

  /**
   * The static create method returns a new factory around the same three providers without calling
   * any of them yet.
   */
  public static BookingCustomSizeViewModel_Factory create(
      Provider<BookingDataHolder> dataHolderProvider,
      Provider<Resources> resourcesProvider,
      Provider<UnitManager> unitManagerProvider) {
    return new BookingCustomSizeViewModel_Factory(dataHolderProvider, resourcesProvider, unitManagerProvider);
  }
}
