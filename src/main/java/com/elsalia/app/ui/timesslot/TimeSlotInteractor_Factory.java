/*
 * Dagger factory that builds a TimeSlotInteractor from a time-slot repository, an appointment
 * repository and an appointment id bound under the AppointmentId qualifier. Each get() call pulls
 * a fresh value from all three providers and passes them through newInstance to the constructor.
 * Nothing is cached here, and create() only wraps the providers.
 */
package com.elsalia.app.ui.timesslot;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.TimeSlotRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.AppointmentId")
@DaggerGenerated
public final class TimeSlotInteractor_Factory implements Factory<TimeSlotInteractor> {
  private final Provider<TimeSlotRepo> timeSlotRepoProvider;

  private final Provider<AppointmentRepo> appointmentRepoProvider;

  /**
   * newInstance takes a primitive long, so the boxed Long from this provider is unboxed there, and
   * a null id fails with a NullPointerException.
   */
  private final Provider<Long> appointmentIdProvider;

  public TimeSlotInteractor_Factory(Provider<TimeSlotRepo> timeSlotRepoProvider,
      Provider<AppointmentRepo> appointmentRepoProvider, Provider<Long> appointmentIdProvider) {
    this.timeSlotRepoProvider = timeSlotRepoProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
    this.appointmentIdProvider = appointmentIdProvider;
  }

  @Override
  public TimeSlotInteractor get() {
    // Arguments go in the constructor's order: slot repository, appointment repository, id.
    return newInstance(timeSlotRepoProvider.get(), appointmentRepoProvider.get(), appointmentIdProvider.get());
  }

  public static TimeSlotInteractor_Factory create(Provider<TimeSlotRepo> timeSlotRepoProvider,
      Provider<AppointmentRepo> appointmentRepoProvider, Provider<Long> appointmentIdProvider) {
    return new TimeSlotInteractor_Factory(timeSlotRepoProvider, appointmentRepoProvider, appointmentIdProvider);
  }

  public static TimeSlotInteractor newInstance(TimeSlotRepo timeSlotRepo,
      AppointmentRepo appointmentRepo, long appointmentId) {
    return new TimeSlotInteractor(timeSlotRepo, appointmentRepo, appointmentId);
  }
}
