/*
 * Supplies AppointmentConfirmationViewModel objects by pulling an interactor from its provider on
 * every get() and wrapping it in a new view model. The interactor provider is queried per call, so
 * whether two view models share one interactor depends on how that provider behaves.
 */
package com.elsalia.app.ui.appointmentconfirmation;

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
    "KotlinInternalInJava"
})
public final class AppointmentConfirmationViewModel_Factory implements Factory<AppointmentConfirmationViewModel> {
  private final Provider<AppointmentConfirmationInteractor> interactorProvider;

  public AppointmentConfirmationViewModel_Factory(
      Provider<AppointmentConfirmationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppointmentConfirmationViewModel get() {
    return newInstance(interactorProvider.get());
  }

  // Returns a new factory around the given provider on each call, so repeated calls give distinct
  // factory objects sharing that provider.
  public static AppointmentConfirmationViewModel_Factory create(
      Provider<AppointmentConfirmationInteractor> interactorProvider) {
    return new AppointmentConfirmationViewModel_Factory(interactorProvider);
  }

  public static AppointmentConfirmationViewModel newInstance(
      AppointmentConfirmationInteractor interactor) {
    return new AppointmentConfirmationViewModel(interactor);
  }
}
