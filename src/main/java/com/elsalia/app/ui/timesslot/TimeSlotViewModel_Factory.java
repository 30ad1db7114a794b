/*
 * Dagger factory for TimeSlotViewModel. Each get() call asks the provider for a TimeSlotInteractor
 * and passes it through newInstance to the constructor. create() only stores the provider, and no
 * instance is kept here.
 */
package com.elsalia.app.ui.timesslot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeSlotViewModel_Factory implements Factory<TimeSlotViewModel> {
  private final Provider<TimeSlotInteractor> timeSlotInteractorProvider;

  public TimeSlotViewModel_Factory(Provider<TimeSlotInteractor> timeSlotInteractorProvider) {
    this.timeSlotInteractorProvider = timeSlotInteractorProvider;
  }

  @Override
  public TimeSlotViewModel get() {
    return newInstance(timeSlotInteractorProvider.get());
  }

  public static TimeSlotViewModel_Factory create(
      Provider<TimeSlotInteractor> timeSlotInteractorProvider) {
    return new TimeSlotViewModel_Factory(timeSlotInteractorProvider);
  }

  public static TimeSlotViewModel newInstance(TimeSlotInteractor timeSlotInteractor) {
    return new TimeSlotViewModel(timeSlotInteractor);
  }
}
