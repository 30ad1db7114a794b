/*
 * Records a fetched Appointment in the accept-appointment state and marks loading as finished. The
 * reducer copies the incoming state through its builder and overrides three fields.
 */
package com.elsalia.app.ui.appointment.accept.state;

import com.elsalia.app.ui.appointment.accept.AcceptAppointmentState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Appointment;

public class AppointmentAccepted implements PartialState<AcceptAppointmentState> {

    private final Appointment mAppointment;

    public AppointmentAccepted(Appointment appointment) {
        mAppointment = appointment;
    }

    @Override
    public AcceptAppointmentState reduceState(AcceptAppointmentState state) {
        // isLoading goes false and loaded goes true together. Fields not set here, such as a
        // previous error, keep their values from the incoming state.
        return state.toBuilder()
                .isLoading(false)
                .loaded(true)
                .appointment(mAppointment)
                .build();
    }
}
