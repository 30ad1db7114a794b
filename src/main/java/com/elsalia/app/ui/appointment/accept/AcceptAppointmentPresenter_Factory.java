/*
 * Creates AcceptAppointmentPresenter for the graph, asking interactorProvider for an interactor on
 * each get().
 */
package com.elsalia.app.ui.appointment.accept;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new presenter.
 */
public final class AcceptAppointmentPresenter_Factory implements Factory<AcceptAppointmentPresenter> {
  private final Provider<AcceptAppointmentInteractor> interactorProvider;

  public AcceptAppointmentPresenter_Factory(Provider<AcceptAppointmentInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AcceptAppointmentPresenter get() {
    return new AcceptAppointmentPresenter(interactorProvider.get());
  }

  /**
   * Stores the provider only; no interactor is made until get().
   */
  public static AcceptAppointmentPresenter_Factory create(
      Provider<AcceptAppointmentInteractor> interactorProvider) {
    return new AcceptAppointmentPresenter_Factory(interactorProvider);
  }
}
