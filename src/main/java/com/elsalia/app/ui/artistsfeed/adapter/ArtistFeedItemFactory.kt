/*
 * Turns an ArtistFeedState into the ordered row list for the feed adapter: in editorial mode,
 * sections with extra rows inserted, otherwise a flat list of partner cards.
 */
package com.elsalia.app.ui.artistsfeed.adapter

import com.elsalia.app.ui.artistsfeed.adapter.model.ArtistFeedEditorialSectionItem
import com.elsalia.app.ui.artistsfeed.adapter.model.OpenBookingBannerItem
import com.elsalia.app.ui.artistsfeed.adapter.model.PartnerCardItem
import com.elsalia.app.ui.artistsfeed.adapter.model.ShowAllArtistsItem
import com.elsalia.app.ui.artistsfeed.adapter.model.StyleCategorySectionItem
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedState
import com.elsalia.app.ui.common.DiffItem

fun createArtistFeedItems(artistFeedState: ArtistFeedState): List<DiffItem> =
    buildList<DiffItem> {
        if (artistFeedState.showEditorial) {
            addAll(artistFeedState.sections.map { ArtistFeedEditorialSectionItem(it) })
            val styles = artistFeedState.styles
            // Only sections count here, so styles need three or more: with three, the order
            // becomes S0, Styles, S1, S2.
            if (styles != null && size > 2) {
                add(1, StyleCategorySectionItem(styles))
            }

            // The styles row counts too: three sections plus styles (size 4) get the banner at
            // index 2 and a trailing show-all row.
            if (size > 3) {
                add(2, OpenBookingBannerItem())
                add(ShowAllArtistsItem())
            }
        } else {
            addAll(artistFeedState.partnerCards.map { PartnerCardItem(it) })
        }
    }
