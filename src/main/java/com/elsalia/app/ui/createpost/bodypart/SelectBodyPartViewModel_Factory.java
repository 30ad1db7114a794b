/*
 * Builds SelectBodyPartViewModel instances for Dagger from a BookingBodyPartsInteractor, an
 * interactor type from the booking package reused here, so body-part selection while creating a
 * post relies on that interactor. Each get() pulls a value from the provider and passes it through
 * newInstance.
 */
package com.elsalia.app.ui.createpost.bodypart;

import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBodyPartViewModel_Factory implements Factory<SelectBodyPartViewModel> {
  private final Provider<BookingBodyPartsInteractor> interactorProvider;

  public SelectBodyPartViewModel_Factory(Provider<BookingBodyPartsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectBodyPartViewModel get() {
    // The provider is consulted on every call; the factory keeps no reference to any interactor or
    // view model it returned.
    return newInstance(interactorProvider.get());
  }

  public static SelectBodyPartViewModel_Factory create(
      Provider<BookingBodyPartsInteractor> interactorProvider) {
    return new SelectBodyPartViewModel_Factory(interactorProvider);
  }

  public static SelectBodyPartViewModel newInstance(BookingBodyPartsInteractor interactor) {
    return new SelectBodyPartViewModel(interactor);
  }
}
