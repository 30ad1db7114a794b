/*
 * Builds BookContainerInteractor from four providers: a filter handler, a Location, a
 * GeoCoderWrapper and a city search interactor. The constructor or create only stores them. get
 * resolves all four in order and newInstance passes them to the interactor constructor, so every
 * get returns a new instance.
 */
package com.elsalia.app.ui.book.bookcontainer;

import com.elsalia.app.ui.book.book.BookFilterHandler;
import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchInteractor;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.model.Location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookContainerInteractor_Factory implements Factory<BookContainerInteractor> {
  private final Provider<BookFilterHandler> bookFilterHandlerProvider;

  /**
   * Carries no qualifier, and BookContainerModule_ProvideUserLocationFactory also supplies an
   * unqualified Location, derived from UserManager. The value reaches the interactor's
   * fallbackLocation parameter.
   */
  private final Provider<Location> fallbackLocationProvider;

  private final Provider<GeoCoderWrapper> geoCoderWrapperProvider;

  private final Provider<BookingCitySearchInteractor> cityInteractorProvider;

  public BookContainerInteractor_Factory(Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<Location> fallbackLocationProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider,
      Provider<BookingCitySearchInteractor> cityInteractorProvider) {
    this.bookFilterHandlerProvider = bookFilterHandlerProvider;
    this.fallbackLocationProvider = fallbackLocationProvider;
    this.geoCoderWrapperProvider = geoCoderWrapperProvider;
    this.cityInteractorProvider = cityInteractorProvider;
  }

  @Override
  public BookContainerInteractor get() {
    // The Location is resolved each call, so its value reflects the provider's state at the moment
    // the interactor is built.
    return newInstance(bookFilterHandlerProvider.get(), fallbackLocationProvider.get(), geoCoderWrapperProvider.get(), cityInteractorProvider.get());
  }

  public static BookContainerInteractor_Factory create(
      Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<Location> fallbackLocationProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider,
      Provider<BookingCitySearchInteractor> cityInteractorProvider) {
    return new BookContainerInteractor_Factory(bookFilterHandlerProvider, fallbackLocationProvider, geoCoderWrapperProvider, cityInteractorProvider);
  }

  public static BookContainerInteractor newInstance(BookFilterHandler bookFilterHandler,
      Location fallbackLocation, GeoCoderWrapper geoCoderWrapper,
      BookingCitySearchInteractor cityInteractor) {
    return new BookContainerInteractor(bookFilterHandler, fallbackLocation, geoCoderWrapper, cityInteractor);
  }
}
