/*
 * Produces BookingReferenceViewModel objects, each built around one BookingReferenceInteractor.
 * get pulls an interactor from the stored provider and hands it to newInstance. create and the
 * constructor only store the provider.
 */
package com.elsalia.app.ui.booking.reference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingReferenceViewModel_Factory implements Factory<BookingReferenceViewModel> {
  private final Provider<BookingReferenceInteractor> interactorProvider;

  public BookingReferenceViewModel_Factory(
      Provider<BookingReferenceInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookingReferenceViewModel get() {
    // Each call yields a new view model. Whether it shares an interactor with an earlier one is
    // decided by interactorProvider.
    return newInstance(interactorProvider.get());
  }

  public static BookingReferenceViewModel_Factory create(
      Provider<BookingReferenceInteractor> interactorProvider) {
    return new BookingReferenceViewModel_Factory(interactorProvider);
  }

  public static BookingReferenceViewModel newInstance(BookingReferenceInteractor interactor) {
    return new BookingReferenceViewModel(interactor);
  }
}
