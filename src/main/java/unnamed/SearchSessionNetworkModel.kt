/*
 * Carries one search session's UUID with optional query text, coordinates, images and preview
 * display fields.
 */
package unnamed

import java.util.UUID

/**
 * Only session is required; every other field is nullable and may be absent.
 */
data class SearchSessionNetworkModel(
    val session: UUID,
    val text: String?,
    val latitude: Double?,
    val longitude: Double?,
    val images: List<SearchImage>?,
    val location_name: String?,
    val title: String?,
    val subtitle: String?,
    val preview_image_url: String?
)
