/*
 * Partial state applied once an appointment is created. It turns loading off and stores the
 * resulting payment, leaving any error in place.
 */
package com.elsalia.app.ui.appointment.create.state;

import com.elsalia.app.ui.appointment.create.CreateAppointmentState;
import com.elsalia.app.ui.appointment.create.model.AppointmentPayment;
import com.elsalia.app.ui.state.PartialState;

public class AppointmentCreated implements PartialState<CreateAppointmentState> {

    private final AppointmentPayment payment;

    public AppointmentCreated(AppointmentPayment payment) {
        this.payment = payment;
    }

    @Override
    public CreateAppointmentState reduceState(CreateAppointmentState state) {
        // Works from state.toBuilder() and returns the built result; the state object passed in is
        // not modified here.
        return state.toBuilder()
                .setLoading(false)
                .setPayment(payment)
                .build();
    }
}
