package com.elsalia.app.util.model

/**
 * Message content for an appointment receipt.
 */
data class BookingAppointmentReceiptContent(
  val appointmentReceipt: AppointmentReceipt,
) : MessageContent {
  /**
   * Returns true, unlike the payment request reminder content, which returns false.
   */
  override val isJoinable: Boolean get() = true
}
