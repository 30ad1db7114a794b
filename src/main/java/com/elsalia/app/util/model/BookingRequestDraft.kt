package com.elsalia.app.util.model

/**
 * Booking request draft
 */
data class BookingRequestDraft(
        val id: Long,
        val location: Location?,
        val description: String?,
        val availability: String?,
        val dimension: SizeDimension?,
        val amenities: List<String>?,
        val styles: List<String>?,
        val size: String?,
        val images: List<DraftReferenceImage>,
        val posts: List<DraftReferenceImage>,
        val withColor: Boolean?,
        val specialOptions: List<SpecialOption>?,
        val placements: List<String>?,
)
