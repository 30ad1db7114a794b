/*
 * Injects the accept fragment; the builder needs the appointment id before build.
 */
package com.elsalia.app.ui.appointment.accept;

public interface AcceptAppointmentComponent {

    void inject(AcceptAppointmentFragment fragment);

    interface Builder {

        Builder appointmentId(long appointmentId);

        AcceptAppointmentComponent build();

    }

}
