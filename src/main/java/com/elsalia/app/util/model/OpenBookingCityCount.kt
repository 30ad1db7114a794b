/*
 * A location with its open booking count and a base-of-operation flag.
 */
package com.elsalia.app.util.model

data class OpenBookingCityCount(
        val id: Long,
        val location: Location,
        val openBookingsCount: Int,
        val baseOfOperation: Boolean
)
