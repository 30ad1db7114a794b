/*
 * Pairs an availability key with a label that may be null.
 */
package com.elsalia.app.util.model

data class BookingClientAvailability(
    val key: String,
    val label: String?,
)
