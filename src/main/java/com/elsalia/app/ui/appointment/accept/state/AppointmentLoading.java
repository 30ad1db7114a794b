/*
 * Puts the accept-appointment state into loading by setting only isLoading, so appointment, loaded
 * and error keep their incoming values.
 */
package com.elsalia.app.ui.appointment.accept.state;

import com.elsalia.app.ui.appointment.accept.AcceptAppointmentState;
import com.elsalia.app.ui.state.PartialState;

public class AppointmentLoading implements PartialState<AcceptAppointmentState> {
    @Override
    public AcceptAppointmentState reduceState(AcceptAppointmentState state) {
        return state.toBuilder()
                .isLoading(true)
                .build();
    }
}
