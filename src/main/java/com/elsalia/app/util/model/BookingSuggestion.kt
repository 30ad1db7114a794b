/*
 * Immutable value bundling one suggestion's user, portfolio, badges, ratings, distance, rates and
 * availability for display or comparison.
 */
package com.elsalia.app.util.model

/**
 * Distance is stored in both kilometres and miles, and neither is derived from the other here; as
 * a data class, equality compares every field, not just id.
 */
data class BookingSuggestion(
    val id: Long,
    val user: User,
    val subtitle: String?,
    val portfolio: List<Post>,
    val badges: List<Badge>,
    val expensiveness: Int,
    val reviewAverage: Double,
    val reviewCount: Int,
    val distanceKm: Double,
    val distanceMiles: Double,
    val availability: AvailabilityOption?,
    val amenities: List<Amenities>,
    val description: String?,
    val conversationId: Long?,
    val suggestionReview: SuggestionReview?,
    val markedAsNotInterested: Boolean,
    val minimumRate: Rate?,
    val responseRate: String?,
    val hourlyRate: Rate?,
    val hasCustomQuestions: Boolean
)
