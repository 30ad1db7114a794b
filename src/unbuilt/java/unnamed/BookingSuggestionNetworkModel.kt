/*
 * Carries one booking suggestion: a participant, portfolio previews, badges, amenities, review and
 * distance figures, plus an optional review, rates and conversation id.
 */
package unnamed

/**
 * Distance comes in both kilometres and miles as separate fields, and nothing here derives one
 * from the other.
 */
data class BookingSuggestionNetworkModel(
    val id: Long,
    val user: AppointmentParticipantNetworkModel,
    val subtitle: String?,
    val portfolio: List<PostPreviewNetworkModel>,
    val badges: List<Badge2>,
    val expensiveness: Int,
    val review_count: Int,
    val review_average: Double,
    val distance_km: Double,
    val distance_miles: Double,
    val availability: Availability2,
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
