package com.elsalia.app.ui.appointment.calendar.calendarpage;

import org.threeten.bp.LocalDate;

/**
 * Component contract for one calendar page: its Builder takes the page's LocalDate before build(),
 * and inject() takes the page fragment.
 */
public interface AppointmentCalendarPageComponent {

    interface Builder {

        Builder setDate(LocalDate date);

        AppointmentCalendarPageComponent build();
    }

    void inject(AppointmentCalendarPageFragment appointmentCalendarPageFragment);

}
