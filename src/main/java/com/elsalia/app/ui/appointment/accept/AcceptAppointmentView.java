/*
 * Receives each AcceptAppointmentState the screen should display.
 */
package com.elsalia.app.ui.appointment.accept;

public interface AcceptAppointmentView {

    void showState(AcceptAppointmentState state);
}
