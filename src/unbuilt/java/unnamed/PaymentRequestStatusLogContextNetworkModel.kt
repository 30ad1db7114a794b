/*
 * Ties a log entry to an optional appointment id and a required receipt.
 */
package unnamed

data class PaymentRequestStatusLogContextNetworkModel(
    val id: Long,
    val booking_appointment_id: Long?,
    val booking_appointment_receipt: AppointmentReceiptNetworkModel,
)
