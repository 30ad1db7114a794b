/*
 * A data class pairing booking-assistant participants with a city name, and equality compares both
 * fields.
 */
package com.elsalia.app.ui.conversation.messages.model

import com.elsalia.app.util.model.Participant

data class EmptyBookingKeyCityItem(
    val bookingAssistants: List<Participant>,
    val city: String
)
