/*
 * Dagger factory that creates a new CreateAppointmentPresenter on every get(), each with whatever
 * interactor its provider returns at that moment; create is a static equivalent of the
 * constructor.
 */
package com.elsalia.app.ui.appointment.create;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAppointmentPresenter_Factory implements Factory<CreateAppointmentPresenter> {
  private final Provider<CreateAppointmentInteractor> interactorProvider;

  public CreateAppointmentPresenter_Factory(Provider<CreateAppointmentInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateAppointmentPresenter get() {
    return new CreateAppointmentPresenter(interactorProvider.get());
  }

  public static CreateAppointmentPresenter_Factory create(
      Provider<CreateAppointmentInteractor> interactorProvider) {
    return new CreateAppointmentPresenter_Factory(interactorProvider);
  }
}
