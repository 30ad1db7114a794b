/*
 * One time slot with raw start and end strings, a timezone and an availability flag.
 */
package com.elsalia.app.data.net.model

data class TimeSlotNetworkModel(
        val id: Long,
        val start: String,
        val end: String,
        val timezone: String,
        val available: Boolean,
)
