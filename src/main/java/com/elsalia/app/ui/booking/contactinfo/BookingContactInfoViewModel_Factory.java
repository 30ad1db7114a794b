/*
 * Supplies BookingContactInfoViewModel objects: get() pulls a BookingContactInfoInteractor from
 * the stored provider and passes it to the view model's constructor through newInstance.
 */
package com.elsalia.app.ui.booking.contactinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingContactInfoViewModel_Factory implements Factory<BookingContactInfoViewModel> {
  private final Provider<BookingContactInfoInteractor> interactorProvider;

  public BookingContactInfoViewModel_Factory(
      Provider<BookingContactInfoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static BookingContactInfoViewModel_Factory create(
      Provider<BookingContactInfoInteractor> interactorProvider) {
    return new BookingContactInfoViewModel_Factory(interactorProvider);
  }

  public static BookingContactInfoViewModel newInstance(
      BookingContactInfoInteractor interactor) {
    return new BookingContactInfoViewModel(interactor);
  }

  @Override
  public BookingContactInfoViewModel get() {
    // The provider is asked again on each call, so with an unscoped interactor binding every view
    // model gets its own interactor.
    return newInstance(interactorProvider.get());
  }
}
