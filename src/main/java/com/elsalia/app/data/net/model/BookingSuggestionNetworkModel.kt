/*
 * Holds one suggested provider for a booking as plain data: user preview, portfolio, badges,
 * ratings, distances, availability and rates.
 */
package com.elsalia.app.data.net.model

/**
 * Nullable fields such as review, conversation_id, description and both rates may be absent, while
 * the lists and other values are always required.
 */
data class BookingSuggestionNetworkModel(
    val id: Long,
    val user: UserV2PreviewNetworkModel,
    val subtitle: String?,
    val portfolio: List<PostPreviewNetworkModel>,
    val badges: List<BadgeNetworkModel>,
    val expensiveness: Int,
    val review_count: Int,
    val review_average: Double,
    val distance_km: Double,
    val distance_miles: Double,
    val availability: AvailabilityOptionNetworkModel,
    val amenities: List<AmenitiesNetworkModel>,
    val description: String?,
    val conversation_id: Long?,
    val review: SuggestionReviewNetworkModel?,
    val marked_as_not_interested: Boolean,
    val minimum_rate: RateNetworkModel?,
    val response_rate: String?,
    val hourly_rate: RateNetworkModel?,
    val has_custom_questions: Boolean
)
