/*
 * Describes one shop's location, pairing its shop and user ids with name, address, coordinates,
 * country, timezone and phone.
 */
package com.elsalia.app.data.net.model

/**
 * Only image_url may be null; every other field must be present.
 */
data class BusinessLocationNetworkModel(val shop_id: Long,
                                 val user_id: Long,
                                 val name: String,
                                 val image_url: String?,
                                 val address: String,
                                 val latitude: Double,
                                 val longitude: Double,
                                 val country: String,
                                 val timezone: String,
                                 val phone: String)
