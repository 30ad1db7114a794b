/*
 * Holds one guide entry: title and description, a header image plus a gallery, and two URL
 * strings.
 */
package com.elsalia.app.data.net.model

data class RecommendedGuideItemNetworkModel(
    val title: String,
    val description: String,
    val header_image: ImageNetworkModel,
    val images: List<ImageNetworkModel>,
    val profile_url: String,
    val book_url: String
)
