/*
 * Supplies BookingLoginViewModel objects by taking a BookingLoginInteractor from the stored
 * provider and passing it to the constructor through newInstance.
 */
package com.elsalia.app.ui.booking.contactinfo.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingLoginViewModel_Factory implements Factory<BookingLoginViewModel> {
  private final Provider<BookingLoginInteractor> interactorProvider;

  public BookingLoginViewModel_Factory(Provider<BookingLoginInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Only stores the provider; no interactor is requested until get is called.
   */
  public static BookingLoginViewModel_Factory create(
      Provider<BookingLoginInteractor> interactorProvider) {
    return new BookingLoginViewModel_Factory(interactorProvider);
  }

  public static BookingLoginViewModel newInstance(BookingLoginInteractor interactor) {
    return new BookingLoginViewModel(interactor);
  }

  @Override
  public BookingLoginViewModel get() {
    return newInstance(interactorProvider.get());
  }
}
