/*
 * Wraps a single Int count in a data class, compared by value.
 */
package com.elsalia.app.util.model

data class UnreadDirectBookingRequestCount(
    val count: Int
)
