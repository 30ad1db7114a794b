/*
 * Partial state marking a request as in progress. It turns loading on and keeps the current error
 * and payment.
 */
package com.elsalia.app.ui.appointment.create.state;

import com.elsalia.app.ui.appointment.create.CreateAppointmentState;
import com.elsalia.app.ui.state.PartialState;

public class AppointmentLoading implements PartialState<CreateAppointmentState> {

    @Override
    public CreateAppointmentState reduceState(CreateAppointmentState state) {
        return state.toBuilder()
                .setLoading(true)
                .build();
    }
}
