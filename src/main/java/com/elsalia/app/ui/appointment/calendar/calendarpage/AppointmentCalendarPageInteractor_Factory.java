/*
 * Builds AppointmentCalendarPageInteractor objects for Dagger from a LocalDate provider and an
 * AppointmentRepo provider. Each get() takes one value from each provider and passes them to the
 * interactor constructor, date first. The static create() does the same as the constructor.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage;

import com.elsalia.app.data.repository.AppointmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class AppointmentCalendarPageInteractor_Factory
        implements Factory<AppointmentCalendarPageInteractor> {
  private final Provider<LocalDate> dateProvider;

  private final Provider<AppointmentRepo> appointmentRepoProvider;

  public AppointmentCalendarPageInteractor_Factory(Provider<LocalDate> dateProvider,
      Provider<AppointmentRepo> appointmentRepoProvider) {
    this.dateProvider = dateProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  @Override
  public AppointmentCalendarPageInteractor get() {
    // The date comes from a provider, so each interactor is tied to whatever LocalDate that
    // provider returns at creation time.
    return new AppointmentCalendarPageInteractor(dateProvider.get(), appointmentRepoProvider.get());
  }

  public static AppointmentCalendarPageInteractor_Factory create(
      Provider<LocalDate> dateProvider, Provider<AppointmentRepo> appointmentRepoProvider) {
    return new AppointmentCalendarPageInteractor_Factory(dateProvider, appointmentRepoProvider);
  }
}
