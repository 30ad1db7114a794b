/*
 * Holds one business card from the recommendation feed as read from the network, with its link,
 * header details, images, styles and footer line.
 */
package com.elsalia.app.data.net.model

/**
 * business_type tells shop and artist cards apart; the footer can show an avatar list, a single
 * avatar, or both.
 */
data class BusinessRecommendationFeedBusinessCardNetworkModel(
    val user_id: Long,
    val link: String,
    val avatar: ImageNetworkModel?,
    val title: String,
    val subtitle: String?,
    val availability: BusinessAvailabilityNetworkModel?,
    val images: List<ImageNetworkModel>,
    val description: String?,
    val styles: List<String>,
    val bottom_avatars: List<ImageNetworkModel>,
    val bottom_avatar: ImageNetworkModel?,
    val bottom_title: String?,
    val bottom_subtitle: String?,
    val business_type: BusinessRecommendationFeedBusinessCardTypeNetworkModel,
    val is_followed: Boolean?,
)
