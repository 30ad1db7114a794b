/*
 * Customer record with a Long user_id, where the image, phone and phone country code are nullable.
 */
package com.elsalia.app.data.net.model

data class CustomerNetworkModel constructor(
    val user_id: Long,
    val name: String,
    val email: String,
    val image_url: String?,
    val phone: String?,
    val phone_country_code: String?,
)
