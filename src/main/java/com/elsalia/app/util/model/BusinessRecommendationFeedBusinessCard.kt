/*
 * Immutable data class holding one business entry in a recommendation feed; nullable fields cover
 * optional parts, while every list is non-null and may only be empty.
 */
package com.elsalia.app.util.model

/**
 * isBlocked defaults to false, so callers may omit it, and the generated copy() can change
 * isFollowed.
 */
data class BusinessRecommendationFeedBusinessCard(
    val userId: Long,
    val link: String,
    val avatar: Image?,
    val title: String,
    val subtitle: String?,
    val availability: BusinessAvailability?,
    val images: List<Image>,
    val description: String?,
    val styles: List<String>,
    val bottomAvatars: List<Image>,
    val bottomAvatar: Image?,
    val bottomTitle: String?,
    val bottomSubtitle: String?,
    val businessType: BusinessRecommendationFeedBusinessCardType?,
    val isFollowed: Boolean,
    val isBlocked: Boolean = false,
)
