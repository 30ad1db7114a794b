/*
 * Immutable business record with user id, name, username, nullable image URL and a nested
 * location.
 */
package com.elsalia.app.data.net.model

data class BusinessNetworkModel(
    val user_id: Long,
    val name: String,
    val username: String,
    val image_url: String?,
    val location: BusinessLocationNetworkModel,
)
