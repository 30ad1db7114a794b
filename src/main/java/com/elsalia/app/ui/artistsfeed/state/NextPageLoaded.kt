/*
 * Partial state for a fetched page of partners, appended to the existing cards; PageDataHolder
 * exposes just this page's partners.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ArtistSearchFeed
import com.elsalia.app.util.model.PartnerCard

internal class NextPageLoaded(
    private val artistSearchFeed: ArtistSearchFeed
) : PartialState<ArtistFeedState>, PageDataHolder<PartnerCard> {

    override fun getPageData(): List<PartnerCard> =
        artistSearchFeed.partners

    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        // Appends in arrival order without deduplication, e.g. 20 cards plus a 10-card page gives
        // 30.
        val partnerCards = previousState.partnerCards + artistSearchFeed.partners
        // Title and subtitle are overwritten from each page's meta.
        return previousState.copy(
            title = artistSearchFeed.meta.title,
            subtitle = artistSearchFeed.meta.subtitle,


            partnerCards = partnerCards,
            nextPageLoading = false
        )
    }
}
