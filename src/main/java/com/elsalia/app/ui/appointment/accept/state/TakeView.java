/*
 * Rebuilds the incoming accept-appointment state through its builder without setting any field, so
 * the result has the same field values.
 */
package com.elsalia.app.ui.appointment.accept.state;

import com.elsalia.app.ui.appointment.accept.AcceptAppointmentState;
import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<AcceptAppointmentState> {
    @Override
    public AcceptAppointmentState reduceState(AcceptAppointmentState state) {
        return state.toBuilder().build();
    }
}
