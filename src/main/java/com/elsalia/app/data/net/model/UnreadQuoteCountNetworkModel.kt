package com.elsalia.app.data.net.model

/**
 * Network Model for the number of unread quotes; read by UnreadQuoteCountNetworkModelTypeAdapter.
 */
data class UnreadQuoteCountNetworkModel(
    val count: Int
)
