/*
 * Factory that builds a new AppointmentDetailInteractor on each get call. It draws a booking
 * repository, an appointment repository and an appointment id from three providers. The static
 * create method builds the factory as the constructor does, and the providers are stored as given.
 */
package com.elsalia.app.ui.appointment.detail;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentDetailInteractor_Factory implements Factory<AppointmentDetailInteractor> {
  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<AppointmentRepo> appointmentRepoProvider;

  private final Provider<Long> appointmentIdProvider;

  public AppointmentDetailInteractor_Factory(Provider<BookingRepo> bookingRepoProvider,
      Provider<AppointmentRepo> appointmentRepoProvider, Provider<Long> appointmentIdProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
    this.appointmentIdProvider = appointmentIdProvider;
  }

  @Override
  public AppointmentDetailInteractor get() {
    // Each provider is called again on every get, so whether repositories are shared between
    // interactors is up to the providers. Arguments go in constructor order: booking repo,
    // appointment repo, then id.
    return new AppointmentDetailInteractor(bookingRepoProvider.get(), appointmentRepoProvider.get(), appointmentIdProvider.get());
  }

  public static AppointmentDetailInteractor_Factory create(Provider<BookingRepo> bookingRepoProvider,
      Provider<AppointmentRepo> appointmentRepoProvider, Provider<Long> appointmentIdProvider) {
    return new AppointmentDetailInteractor_Factory(bookingRepoProvider, appointmentRepoProvider, appointmentIdProvider);
  }
}
