/*
 * Header data for an artist feed; totalCount is zero when omitted.
 */
package com.elsalia.app.util.model

data class ArtistFeedMeta(
    val title: String,
    val subtitle: String?,
    val totalCount: Int = 0,
    val keyCity: String?,
    val keyCityUpcoming: Boolean
)
