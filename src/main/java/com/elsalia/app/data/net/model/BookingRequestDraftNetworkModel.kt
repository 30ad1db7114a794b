/*
 * Describes a booking request draft with snake_case property names; only id and references are
 * required, and every other field is nullable.
 */
package com.elsalia.app.data.net.model

data class BookingRequestDraftNetworkModel(
    val id: Long,
    val location: LocationNetworkModel?,
    val description: String?,
    val availability: String?,
    val dimension: SizeDimensionNetworkModel?,
    val amenities: List<String>?,
    val styles: List<String>?,
    val size: String?,
    val references: DraftReferencesNetworkModel,
    val with_color: Boolean?,
    val placements: List<String>?,
    val special_options: List<SpecialOptionNetworkModel>?,
)
