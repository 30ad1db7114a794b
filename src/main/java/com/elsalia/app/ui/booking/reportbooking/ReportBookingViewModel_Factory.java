/*
 * Creates ReportBookingViewModel objects for Dagger from a provided ReportBookingInteractor. get
 * resolves the provider and hands the interactor to newInstance, so each call yields a new view
 * model.
 */
package com.elsalia.app.ui.booking.reportbooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportBookingViewModel_Factory implements Factory<ReportBookingViewModel> {
  private final Provider<ReportBookingInteractor> interactorProvider;

  public ReportBookingViewModel_Factory(Provider<ReportBookingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportBookingViewModel get() {
    // Whether successive view models share one interactor depends on the provider's binding,
    // because this factory adds no caching of its own.
    return newInstance(interactorProvider.get());
  }

  public static ReportBookingViewModel_Factory create(
      Provider<ReportBookingInteractor> interactorProvider) {
    return new ReportBookingViewModel_Factory(interactorProvider);
  }

  public static ReportBookingViewModel newInstance(ReportBookingInteractor interactor) {
    return new ReportBookingViewModel(interactor);
  }
}
