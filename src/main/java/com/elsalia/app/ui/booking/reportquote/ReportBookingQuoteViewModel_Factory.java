/*
 * Creates ReportBookingQuoteViewModel objects for Dagger, one per get call, each built around the
 * interactor the provider returns.
 */
package com.elsalia.app.ui.booking.reportquote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportBookingQuoteViewModel_Factory implements Factory<ReportBookingQuoteViewModel> {
  private final Provider<ReportBookingQuoteInteractor> interactorProvider;

  public ReportBookingQuoteViewModel_Factory(
      Provider<ReportBookingQuoteInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportBookingQuoteViewModel get() {
    // This factory does not cache the view model, so any reuse across calls has to come from the
    // caller or the provider's binding.
    return newInstance(interactorProvider.get());
  }

  public static ReportBookingQuoteViewModel_Factory create(
      Provider<ReportBookingQuoteInteractor> interactorProvider) {
    return new ReportBookingQuoteViewModel_Factory(interactorProvider);
  }

  /**
   * Direct callers can skip the provider and construct a view model with an interactor they
   * already hold.
   */
  public static ReportBookingQuoteViewModel newInstance(ReportBookingQuoteInteractor interactor) {
    return new ReportBookingQuoteViewModel(interactor);
  }
}
