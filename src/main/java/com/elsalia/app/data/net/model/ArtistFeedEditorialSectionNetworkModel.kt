/*
 * Groups partner cards under a titled editorial section, with an optional subtitle, studio and
 * background color.
 */
package com.elsalia.app.data.net.model

data class ArtistFeedEditorialSectionNetworkModel(
    val key: String,
    val title: String,
    val subtitle: String?,
    val items: List<PartnerCardNetworkModel>,
    val studio: EditorialStudioNetworkModel?,
    val background_color: String?
)
