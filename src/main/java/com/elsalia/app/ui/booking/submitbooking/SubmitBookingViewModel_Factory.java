/*
 * Creates SubmitBookingViewModel objects for Dagger, building a new one around the provided
 * interactor on every get call.
 */
package com.elsalia.app.ui.booking.submitbooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitBookingViewModel_Factory implements Factory<SubmitBookingViewModel> {
  private final Provider<SubmitBookingInteractor> interactorProvider;

  public SubmitBookingViewModel_Factory(Provider<SubmitBookingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SubmitBookingViewModel get() {
    // The provider is resolved on each call, so any reuse of the interactor comes from its
    // binding.
    return newInstance(interactorProvider.get());
  }

  public static SubmitBookingViewModel_Factory create(
      Provider<SubmitBookingInteractor> interactorProvider) {
    return new SubmitBookingViewModel_Factory(interactorProvider);
  }

  public static SubmitBookingViewModel newInstance(SubmitBookingInteractor interactor) {
    return new SubmitBookingViewModel(interactor);
  }
}
