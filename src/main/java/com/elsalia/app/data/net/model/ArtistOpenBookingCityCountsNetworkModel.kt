/*
 * Holds an optional base of operations and a required list of open booking city counts.
 */
package com.elsalia.app.data.net.model

data class ArtistOpenBookingCityCountsNetworkModel(
        val base_of_operations: OpenBookingCityCountNetworkModel?,
        val open_booking_cities: List<OpenBookingCityCountNetworkModel>
)
