/*
 * Holds the appointment-creation screen's state: a loading flag, an error and a payment. Instances
 * come from the Builder, whose concrete class is AutoValue_CreateAppointmentState. Partial states
 * derive each next state through toBuilder and build.
 */
package com.elsalia.app.ui.appointment.create;

import com.elsalia.app.ui.appointment.create.model.AppointmentPayment;
import com.elsalia.app.ui.state.State;

public abstract class CreateAppointmentState implements State {

    /**
     * Starts with loading off and sets neither an error nor a payment.
     */
    public static CreateAppointmentState initial() {
        return CreateAppointmentState.newBuilder()
                .setLoading(false)
                .build();
    }

    public static CreateAppointmentState.Builder newBuilder() {
        return new AutoValue_CreateAppointmentState.Builder();
    }

    /**
     * Every partial state in the state package starts from this copy-builder to produce the next
     * state.
     */
    public abstract Builder toBuilder();

    public abstract boolean isLoading();

    public abstract Throwable getError();

    public abstract AppointmentPayment getPayment();


    public static abstract class Builder {

        public abstract Builder setLoading(boolean loading);

        public abstract Builder setError(Throwable error);

        public abstract Builder setPayment(AppointmentPayment payment);

        public abstract CreateAppointmentState build();
    }
}
