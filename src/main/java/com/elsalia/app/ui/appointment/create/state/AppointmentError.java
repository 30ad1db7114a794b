/*
 * Partial state for a failed request. It turns loading off and records the error, leaving the
 * payment unchanged.
 */
package com.elsalia.app.ui.appointment.create.state;

import com.elsalia.app.ui.appointment.create.CreateAppointmentState;
import com.elsalia.app.ui.state.PartialState;

public class AppointmentError implements PartialState<CreateAppointmentState> {

    private final Throwable error;

    public AppointmentError(Throwable error) {
        this.error = error;
    }

    @Override
    public CreateAppointmentState reduceState(CreateAppointmentState state) {
        // The error stays in state until ConsumeError sets it to null, since the other partial
        // states here keep it.
        return state.toBuilder()
                .setLoading(false)
                .setError(error)
                .build();
    }
}
