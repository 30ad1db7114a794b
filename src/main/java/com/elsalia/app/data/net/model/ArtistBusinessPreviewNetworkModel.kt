/*
 * Carries an artist's business preview, with identity, image, review figures, an optional shop and
 * minimum rate, and required opening hours and location.
 */
package com.elsalia.app.data.net.model

/**
 * Nullable fields may be absent. The review average and review count are never null.
 */
data class ArtistBusinessPreviewNetworkModel(
    val user_id: Long,
    val image_url: String,
    val availability: AvailabilityOptionKeyNetworkModel?,
    val biography: String?,
    val review_average: Float,
    val review_count: Int,
    val expensiveness: Int?,
    val current_shop: CurrentShopNetworkModel?,
    val minimum_rate: RateNetworkModel?,
    val username: String,
    val name: String?,
    val opening_hours: OpeningHoursV2NetworkModel,
    val location: LocationNetworkModel
)
