/*
 * One estimate line: a title, a color category and the estimate text.
 */
package com.elsalia.app.util.model

data class BookingRequestResponseEtaEstimate(
        val title: String,
        val color: BookingRequestResponseEtaEstimateColor,
        val estimate: String,
)
