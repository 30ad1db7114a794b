/*
 * Creates a BookingLocationViewModel around a BookingLocationInteractor. get() resolves the
 * provider and passes the interactor to newInstance, which calls the constructor, so every get()
 * yields a new view model. create() wraps the provider for wiring, while newInstance builds from
 * an interactor the caller already has.
 */
package com.elsalia.app.ui.bookingflow.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookingLocationViewModel_Factory implements Factory<BookingLocationViewModel> {
  private final Provider<BookingLocationInteractor> interactorProvider;

  public BookingLocationViewModel_Factory(Provider<BookingLocationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookingLocationViewModel get() {
    // The interactor, with its six dependencies, is resolved only at this point, when a view model
    // is requested.
    return newInstance(interactorProvider.get());
  }

  public static BookingLocationViewModel_Factory create(
      Provider<BookingLocationInteractor> interactorProvider) {
    return new BookingLocationViewModel_Factory(interactorProvider);
  }

  public static BookingLocationViewModel newInstance(BookingLocationInteractor interactor) {
    return new BookingLocationViewModel(interactor);
  }
}
