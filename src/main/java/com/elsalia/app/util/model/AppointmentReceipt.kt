/*
 * Pairs one appointment with its optional payment request and optional tattoo project.
 */
package com.elsalia.app.util.model

data class AppointmentReceipt(
    val appointment: Appointment,
    val paymentRequest: BookingPaymentRequest?,
    val project: TattooProject?
)
