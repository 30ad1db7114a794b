/*
 * Bundles a title and subtitle with one estimate; all three fields are non-null.
 */
package com.elsalia.app.util.model

data class BookingRequestResponseEta(
        val title: String,
        val subtitle: String,
        val estimate: BookingRequestResponseEtaEstimate,
)
