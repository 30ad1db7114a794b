/*
 * Read-only snapshot of an artist's public business profile, identified by userId.
 */
package com.elsalia.app.util.model

/**
 * Only userId, imageUrl, reviewAverage, reviewCount and username are non-null, so every other
 * field may be absent.
 */
data class ArtistBusinessPreview(
    val userId: Long,
    val imageUrl: String,
    val availability: AvailabilityOptionKey?,
    val biography: String?,
    val reviewAverage: Float,
    val reviewCount: Int,
    val expensiveness: Int?,
    val currentShop: CurrentShop?,
    val minimumRate: Rate?,
    val username: String,
    val name: String?,
    val openingHours: List<OpeningHours>?,
    val location: Location?
)
