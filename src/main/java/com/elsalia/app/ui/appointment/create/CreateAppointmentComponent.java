/*
 * Component contract whose Builder takes an appointment id before build(); inject() takes the
 * create-appointment fragment.
 */
package com.elsalia.app.ui.appointment.create;

public interface CreateAppointmentComponent {

    void inject(CreateAppointmentFragment createAppointmentFragment);

    interface Builder {

        Builder setAppointmentId(long id);

        CreateAppointmentComponent build();

    }

}
