/*
 * Builds AppointmentCalendarPageViewModel objects for Dagger from a single interactor provider.
 * Each get() takes one interactor and passes it to the view model constructor. The static create()
 * does the same as the constructor.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentCalendarPageViewModel_Factory
        implements Factory<AppointmentCalendarPageViewModel> {
  private final Provider<AppointmentCalendarPageInteractor> interactorProvider;

  public AppointmentCalendarPageViewModel_Factory(
      Provider<AppointmentCalendarPageInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppointmentCalendarPageViewModel get() {
    return new AppointmentCalendarPageViewModel(interactorProvider.get());
  }

  public static AppointmentCalendarPageViewModel_Factory create(
      Provider<AppointmentCalendarPageInteractor> interactorProvider) {
    return new AppointmentCalendarPageViewModel_Factory(interactorProvider);
  }
}
