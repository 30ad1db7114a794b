/*
 * Pairs a personal quote message with a booking assistant model as its manager.
 */
package com.elsalia.app.data.net.model

data class BookingRequestPersonalQuoteNetworkModel(
        val message: String,
        val manager: BookingAssistantNetworkModel
)
