/*
 * Factory that produces a new AppointmentDetailViewModel on each get call, passing it an
 * interactor from the stored provider. create builds the factory as the constructor does.
 */
package com.elsalia.app.ui.appointment.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentDetailViewModel_Factory implements Factory<AppointmentDetailViewModel> {
  private final Provider<AppointmentDetailInteractor> interactorProvider;

  public AppointmentDetailViewModel_Factory(
      Provider<AppointmentDetailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppointmentDetailViewModel get() {
    // Queries the provider on every call rather than keeping a result, so reuse of the interactor
    // depends on that provider.
    return new AppointmentDetailViewModel(interactorProvider.get());
  }

  public static AppointmentDetailViewModel_Factory create(
      Provider<AppointmentDetailInteractor> interactorProvider) {
    return new AppointmentDetailViewModel_Factory(interactorProvider);
  }
}
