/*
 * A keyed guide with a header image and text fields; only its item list, data, may be null.
 */
package com.elsalia.app.data.net.model

data class RecommendedGuideNetworkModel(
    val key: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val header_image: ImageNetworkModel,
    val data: List<RecommendedGuideItemNetworkModel>?
)
