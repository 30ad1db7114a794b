/*
 * Pairs a feed's header metadata with its list of partner cards.
 */
package com.elsalia.app.util.model

data class ArtistSearchFeed(
    val meta: ArtistFeedMeta,
    val partners: List<PartnerCard>
)
