/*
 * Pairs a message text with the booking assistant held as its manager.
 */
package com.elsalia.app.util.model

data class BookingRequestPersonalQuote(
    val message: String,
    val manager: BookingAssistant,
)
