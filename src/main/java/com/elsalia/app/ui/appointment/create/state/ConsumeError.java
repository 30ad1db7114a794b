/*
 * Partial state that sets the error back to null while loading and payment keep their current
 * values.
 */
package com.elsalia.app.ui.appointment.create.state;

import com.elsalia.app.ui.appointment.create.CreateAppointmentState;
import com.elsalia.app.ui.state.PartialState;

public class ConsumeError implements PartialState<CreateAppointmentState> {

    @Override
    public CreateAppointmentState reduceState(CreateAppointmentState state) {
        return state.toBuilder()
                .setError(null)
                .build();
    }
}
