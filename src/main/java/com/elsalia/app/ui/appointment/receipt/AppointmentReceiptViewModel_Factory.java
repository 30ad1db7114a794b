/*
 * Creates AppointmentReceiptViewModel objects by asking the interactor provider for an interactor
 * on each get() and passing it through newInstance to the view model's constructor. newInstance
 * always calls new, so every get() returns a distinct view model.
 */
package com.elsalia.app.ui.appointment.receipt;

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
public final class AppointmentReceiptViewModel_Factory implements Factory<AppointmentReceiptViewModel> {
  private final Provider<AppointmentReceiptInteractor> interactorProvider;

  public AppointmentReceiptViewModel_Factory(
      Provider<AppointmentReceiptInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppointmentReceiptViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static AppointmentReceiptViewModel_Factory create(
      Provider<AppointmentReceiptInteractor> interactorProvider) {
    return new AppointmentReceiptViewModel_Factory(interactorProvider);
  }

  // Lets a caller that already holds an interactor build a view model directly, without going
  // through a provider.
  public static AppointmentReceiptViewModel newInstance(AppointmentReceiptInteractor interactor) {
    return new AppointmentReceiptViewModel(interactor);
  }
}
