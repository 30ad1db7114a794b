/*
 * Promotion card in the feed: a required title and link, plus an optional body, button label and
 * background image.
 */
package com.elsalia.app.data.net.model

data class BusinessRecommendationFeedPromotionCardNetworkModel(
    val title: String,
    val body: String?,
    val link: String,
    val cta_label: String?,
    val image_bg: ImageNetworkModel?
)
