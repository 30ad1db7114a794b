/*
 * Holds one booking request as read from the network, nesting project, type, availability and
 * location models.
 */
package com.elsalia.app.data.net.model

/**
 * The dates, availability, location and invalidated_at are declared nullable; the dates stay
 * unparsed strings.
 */
data class BookingRequestNetworkModel(
        val id: Long,
        val project: ProjectNetworkModel,
        val type: ProjectTypeNetworkModel,
        val from_date: String?,
        val to_date: String?,
        val as_soon_as_possible: Boolean,
        val client_availability: String,
        val availability: BookingClientAvailabilityNetworkModel?,
        val location: LocationNetworkModel?,
        val invalidated_at: String?
)
