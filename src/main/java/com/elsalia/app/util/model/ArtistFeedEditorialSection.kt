/*
 * One titled feed section of partner cards, optionally tied to a studio.
 */
package com.elsalia.app.util.model

data class ArtistFeedEditorialSection(
    val key: String,
    val title: String,
    val subtitle: String?,
    val items: List<PartnerCard>,
    val studio: EditorialStudio?,
    val backgroundColor: String?
)
