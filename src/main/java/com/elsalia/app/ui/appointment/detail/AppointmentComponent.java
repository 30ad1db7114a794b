/*
 * Component whose builder takes an appointment id before build and which injects an
 * AppointmentDetailFragment.
 */
package com.elsalia.app.ui.appointment.detail;

public interface AppointmentComponent {

    interface Builder {
        Builder setAppointmentId(long appointmentId);

        AppointmentComponent build();
    }

    void inject(AppointmentDetailFragment fragment);
}
