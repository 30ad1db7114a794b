/*
 * Describes one appointment receipt and turns its raw type string into a readable label.
 */
package com.elsalia.app.util.model

data class Receipt (
    val id: Long,
    val type: String,
    val isOnline: Boolean,
    val shareToken: String,
    val conversationId: Long?,
    val appointmentInfo: AppointmentInfo,
    val paymentInfo: PaymentInfo?,
    val customer: Customer,
    val business: Business,
    val brief: Brief?,
) {

    /**
     * A type of "booking" gives "Booking"; any other type gives "Video consultation" when online,
     * otherwise "Consultation".
     */
    fun readableAppointmentType(): String = if (type == "booking") "Booking" else (if (isOnline) "Video consultation" else "Consultation")

}
