/*
 * Supplies TimeSlotRepo through Dagger's Factory interface. get() reads the time slot service from
 * its provider at call time and passes it to newInstance, so each call yields a new repository.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.TimeSlotService;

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
    "rawtypes"
})
public final class TimeSlotRepo_Factory implements Factory<TimeSlotRepo> {
  private final Provider<TimeSlotService> timeSlotServiceProvider;

  public TimeSlotRepo_Factory(Provider<TimeSlotService> timeSlotServiceProvider) {
    this.timeSlotServiceProvider = timeSlotServiceProvider;
  }

  @Override
  public TimeSlotRepo get() {
    return newInstance(timeSlotServiceProvider.get());
  }

  // Stores the provider only; the service is first requested in get().
  public static TimeSlotRepo_Factory create(Provider<TimeSlotService> timeSlotServiceProvider) {
    return new TimeSlotRepo_Factory(timeSlotServiceProvider);
  }

  // Builds the repository from a service already in hand, skipping the provider.
  public static TimeSlotRepo newInstance(TimeSlotService timeSlotService) {
    return new TimeSlotRepo(timeSlotService);
  }
}
