/*
 * Location plus open bookings count, with an optional id.
 */
package com.elsalia.app.data.net.model

data class OpenBookingCityCountNetworkModel(
    val id: Long?,

    val location: LocationNetworkModel,

    val open_bookings_count: Int
)
