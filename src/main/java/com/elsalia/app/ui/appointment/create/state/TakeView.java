/*
 * Partial state that rebuilds the current state without changing any field, producing a state with
 * the same values.
 */
package com.elsalia.app.ui.appointment.create.state;

import com.elsalia.app.ui.appointment.create.CreateAppointmentState;
import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<CreateAppointmentState> {

    @Override
    public CreateAppointmentState reduceState(CreateAppointmentState state) {
        return state.toBuilder()
                .build();
    }
}
