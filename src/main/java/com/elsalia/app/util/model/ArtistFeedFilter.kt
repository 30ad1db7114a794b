package com.elsalia.app.util.model

/**
 * A feed filter with its selectable options.
 */
data class ArtistFeedFilter(
    val type: String,
    val allowMultiple: Boolean,
    val key: String,
    val title: String,
    val defaultValue: String?,
    val options: List<ArtistFeedFilterOption>
)
