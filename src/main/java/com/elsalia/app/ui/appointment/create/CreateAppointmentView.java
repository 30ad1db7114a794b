/*
 * Receives each complete CreateAppointmentState for the screen to render.
 */
package com.elsalia.app.ui.appointment.create;

public interface CreateAppointmentView {

    void showState(CreateAppointmentState state);
}
