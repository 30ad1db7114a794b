/*
 * Holds a studio record from the network; only id and name are non-null, while the image URL,
 * location and rating may be absent.
 */
package com.elsalia.app.data.net.model

data class EditorialStudioNetworkModel(
    val id: Long,
    val name: String,
    val image_url: String?,
    val location: String?,
    val aveerage_rating: Double?
)
