/*
 * Reduces a failed appointment load into the accept-appointment state by turning off loading and
 * storing the Throwable.
 */
package com.elsalia.app.ui.appointment.accept.state;

import com.elsalia.app.ui.appointment.accept.AcceptAppointmentState;
import com.elsalia.app.ui.state.PartialState;

public class AppointmentError implements PartialState<AcceptAppointmentState> {

    private final Throwable mThrowable;

    public AppointmentError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public AcceptAppointmentState reduceState(AcceptAppointmentState state) {
        // loaded is left as it was, so a state already marked loaded stays loaded while also
        // carrying the error.
        return state.toBuilder()
                .isLoading(false)
                .error(mThrowable)
                .build();
    }
}
