/*
 * Dagger factory that builds a new CreateAppointmentInteractor on every get(), asking each
 * provider for its dependency at that moment, so any sharing of instances is up to the providers.
 * The arguments follow the constructor's order: appointment repository, payment repository,
 * account id, analytics. The account id arrives as a boxed Long and is unboxed into the
 * constructor's long parameter, so its provider must not return null.
 */
package com.elsalia.app.ui.appointment.create;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAppointmentInteractor_Factory implements Factory<CreateAppointmentInteractor> {
  private final Provider<AppointmentRepo> appointmentRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<Long> accountIdProvider;

  private final Provider<Analytics> analyticsProvider;

  public CreateAppointmentInteractor_Factory(
      Provider<AppointmentRepo> appointmentRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<Long> accountIdProvider,
      Provider<Analytics> analyticsProvider) {
    this.appointmentRepoProvider = appointmentRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.accountIdProvider = accountIdProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateAppointmentInteractor get() {
    return new CreateAppointmentInteractor(appointmentRepoProvider.get(), paymentRepoProvider.get(), accountIdProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static CreateAppointmentInteractor_Factory create(
      Provider<AppointmentRepo> appointmentRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<Long> accountIdProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreateAppointmentInteractor_Factory(appointmentRepoProvider, paymentRepoProvider, accountIdProvider, analyticsProvider);
  }
}
