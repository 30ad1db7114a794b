/*
 * Receipt data: a required appointment, plus an optional payment request and project.
 */
package com.elsalia.app.data.net.model

data class AppointmentReceiptNetworkModel(
		val appointment: AppointmentNetworkModel,
		val payment_request: BookingPaymentRequestNetworkModel?,
		val project: ProjectNetworkModel?
)
