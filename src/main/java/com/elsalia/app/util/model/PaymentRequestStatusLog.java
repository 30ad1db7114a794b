/*
 * Immutable AutoValue record tying a deposit id and a status to the payment request it refers to,
 * with an optional booking appointment id and appointment receipt.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaymentRequestStatusLog {

    public static PaymentRequestStatusLog create(final long depositId,
                                                 final PaymentRequestStatus status,
                                                 final PaymentRequest paymentRequest,
                                                 final @Nullable Long bookingAppointmentId,
                                                 final @Nullable AppointmentReceipt appointmentReceipt) {
        return new AutoValue_PaymentRequestStatusLog(depositId, status, paymentRequest, bookingAppointmentId, appointmentReceipt);
    }

    public abstract long depositId();

    public abstract PaymentRequestStatus status();

    public abstract PaymentRequest paymentRequest();

    public abstract @Nullable Long bookingAppointmentId();

    public abstract @Nullable AppointmentReceipt appointmentReceipt();
}
