/*
 * Creates AcceptAppointmentInteractor for the graph from three providers. Each get() calls every
 * provider once, so the interactor is as shared or as fresh as those providers make its
 * dependencies.
 */
package com.elsalia.app.ui.appointment.accept;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new interactor with the values the providers give at that
 * moment.
 */
public final class AcceptAppointmentInteractor_Factory implements Factory<AcceptAppointmentInteractor> {
  private final Provider<AppointmentRepo> appointmentRepoProvider;

  /**
   * The Long is unboxed into the constructor's long, so a null id throws NullPointerException in
   * get().
   */
  private final Provider<Long> appointmentIdProvider;

  private final Provider<Analytics> analyticsProvider;

  public AcceptAppointmentInteractor_Factory(Provider<AppointmentRepo> appointmentRepoProvider,
      Provider<Long> appointmentIdProvider, Provider<Analytics> analyticsProvider) {
    this.appointmentRepoProvider = appointmentRepoProvider;
    this.appointmentIdProvider = appointmentIdProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AcceptAppointmentInteractor get() {
    return new AcceptAppointmentInteractor(appointmentRepoProvider.get(), appointmentIdProvider.get(), analyticsProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static AcceptAppointmentInteractor_Factory create(
      Provider<AppointmentRepo> appointmentRepoProvider, Provider<Long> appointmentIdProvider,
      Provider<Analytics> analyticsProvider) {
    return new AcceptAppointmentInteractor_Factory(appointmentRepoProvider, appointmentIdProvider, analyticsProvider);
  }
}
