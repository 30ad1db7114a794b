/*
 * Creates BookingProjectSizeViewModel objects for Dagger, one per get call, each wrapping the
 * interactor the provider currently supplies.
 */
package com.elsalia.app.ui.booking.size;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingProjectSizeViewModel_Factory implements Factory<BookingProjectSizeViewModel> {
  private final Provider<BookingProjectSizeInteractor> interactorProvider;

  public BookingProjectSizeViewModel_Factory(
      Provider<BookingProjectSizeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookingProjectSizeViewModel get() {
    // No instance is kept here; if the same view model must survive, the caller has to hold on to
    // it.
    return newInstance(interactorProvider.get());
  }

  public static BookingProjectSizeViewModel_Factory create(
      Provider<BookingProjectSizeInteractor> interactorProvider) {
    return new BookingProjectSizeViewModel_Factory(interactorProvider);
  }

  /**
   * Lets callers that already hold an interactor build the view model without a provider.
   */
  public static BookingProjectSizeViewModel newInstance(
      BookingProjectSizeInteractor interactor) {
    return new BookingProjectSizeViewModel(interactor);
  }
}
