/*
 * Immutable record of a business location: ids, name, address, coordinates, country and timezone,
 * with nullable image URL and phone.
 */
package com.elsalia.app.util.model

data class BusinessLocation(
    val shopId: Long,
    val userId: Long,
    val name: String,
    val imageUrl: String?,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val country: String,
    val timezone: String,
    val phone: String?
)
