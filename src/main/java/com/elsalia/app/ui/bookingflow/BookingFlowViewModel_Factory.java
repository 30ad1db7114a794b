/*
 * Creates a BookingFlowViewModel from a BookingFlowInteractor. get() resolves the interactor
 * provider and passes the result to newInstance, which calls the constructor, so each get() yields
 * a new view model. create() only wraps the provider for wiring.
 */
package com.elsalia.app.ui.bookingflow;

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
public final class BookingFlowViewModel_Factory implements Factory<BookingFlowViewModel> {
  private final Provider<BookingFlowInteractor> interactorProvider;

  public BookingFlowViewModel_Factory(Provider<BookingFlowInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookingFlowViewModel get() {
    // The provider is resolved inside get(), not in the constructor, so the interactor is obtained
    // only when a view model is actually requested.
    return newInstance(interactorProvider.get());
  }

  public static BookingFlowViewModel_Factory create(
      Provider<BookingFlowInteractor> interactorProvider) {
    return new BookingFlowViewModel_Factory(interactorProvider);
  }

  public static BookingFlowViewModel newInstance(BookingFlowInteractor interactor) {
    return new BookingFlowViewModel(interactor);
  }
}
