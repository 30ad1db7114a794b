/*
 * One option of a feed filter, holding a nullable value, display and selected labels, an optional
 * image and a locked flag.
 */
package com.elsalia.app.util.model

data class ArtistFeedFilterOption(
    val value: String?,
    val label: String,
    val selectedLabel: String,
    val imageUrl: String?,
    val locked: Boolean
)
