package com.elsalia.app.util.model

import java.util.UUID

/**
 * An AI search session: the typed query, the picked place (coordinates and label), the reference
 * images added to it, and the title, subtitle and preview image it is listed under among recent
 * searches. Built from the search session the server returns.
 */
data class SearchSession(
    val uuid: UUID,
    val query: String?,
    val latitude: Double?,
    val longitude: Double?,
    val images: List<Any>,
    val locationLabel: String?,
    val title: String?,
    val subtitle: String?,
    val previewImageUrl: String?
)
