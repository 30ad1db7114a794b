/*
 * Holds the count of unread direct booking requests.
 */
package com.elsalia.app.data.net.model

data class UnreadDirectBookingRequestCountNetworkModel(
    val count: Int,
)
