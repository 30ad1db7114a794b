package com.elsalia.app.data.net.model

/**
 * A review in the explore list; the image urls and the location may be absent.
 */
data class LatestReviewNetworkModel(
    val id: Long,
    val time_string: String,
    val content: String,
    val rating: Int,
    val user_name: String,
    val user_image_url: String?,
    val artist_name: String,
    val artist_image_url: String?,
    val artist_username: String,
    val location: String?
)
