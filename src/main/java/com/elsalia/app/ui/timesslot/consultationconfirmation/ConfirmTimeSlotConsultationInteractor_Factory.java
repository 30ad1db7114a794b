/*
 * Dagger factory that builds a ConfirmTimeSlotConsultationInteractor from a time-slot id, bound
 * under the TimeSlotId qualifier, and a time-slot repository. Each get() call reads both providers
 * again and hands the values to newInstance in the constructor's order, with the id first.
 */
package com.elsalia.app.ui.timesslot.consultationconfirmation;

import com.elsalia.app.data.repository.TimeSlotRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.TimeSlotId")
@DaggerGenerated
public final class ConfirmTimeSlotConsultationInteractor_Factory implements Factory<ConfirmTimeSlotConsultationInteractor> {
  /**
   * Supplies a boxed Long that is unboxed into newInstance's long parameter, so a null id throws a
   * NullPointerException at that point.
   */
  private final Provider<Long> timeSlotIdProvider;

  private final Provider<TimeSlotRepo> timeSlotRepoProvider;

  public ConfirmTimeSlotConsultationInteractor_Factory(Provider<Long> timeSlotIdProvider,
      Provider<TimeSlotRepo> timeSlotRepoProvider) {
    this.timeSlotIdProvider = timeSlotIdProvider;
    this.timeSlotRepoProvider = timeSlotRepoProvider;
  }

  @Override
  public ConfirmTimeSlotConsultationInteractor get() {
    return newInstance(timeSlotIdProvider.get(), timeSlotRepoProvider.get());
  }

  public static ConfirmTimeSlotConsultationInteractor_Factory create(
      Provider<Long> timeSlotIdProvider, Provider<TimeSlotRepo> timeSlotRepoProvider) {
    return new ConfirmTimeSlotConsultationInteractor_Factory(timeSlotIdProvider, timeSlotRepoProvider);
  }

  public static ConfirmTimeSlotConsultationInteractor newInstance(long timeSlotId,
      TimeSlotRepo timeSlotRepo) {
    return new ConfirmTimeSlotConsultationInteractor(timeSlotId, timeSlotRepo);
  }
}
