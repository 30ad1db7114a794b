/*
 * Carries an id, an appointment id that may be null, and a required appointment receipt.
 */
package com.elsalia.app.data.net.model

data class PaymentRequestStatusLogContextNetworkModel(
   val id: Long,
   val booking_appointment_id: Long?,
   val booking_appointment_receipt: AppointmentReceiptNetworkModel
)
