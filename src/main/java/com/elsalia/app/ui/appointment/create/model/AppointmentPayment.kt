/*
 * Pairs an appointment with its optional payment request, which is null when the appointment has
 * none.
 */
package com.elsalia.app.ui.appointment.create.model

import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.PaymentRequest

data class AppointmentPayment(
        val appointment: Appointment,
        val paymentRequest: PaymentRequest?
)
