/*
 * Assembles the artist feed from five row delegates: editorial sections, partner cards, style
 * categories, the open-booking banner and a show-all-artists row. Each delegate is handed only the
 * callbacks it reports through.
 */
package com.elsalia.app.ui.artistsfeed.adapter

import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.ArtistFeedFilterOption

class PartnerFeedAdapter(
    onSectionClicked: (String) -> Unit,
    onFollowClicked: (FollowUser) -> Unit,
    onArtistClicked: (Long) -> Unit,
    onBookArtistClicked: (Long) -> Unit,
    onStyleClicked: (ArtistFeedFilterOption) -> Unit,
    onOpenBookingBannerClicked: () -> Unit,
    onShowAllArtistsClicked: () -> Unit
) : ListDelegationAdapter() {
    init {
        // Editorial sections and partner cards share the follow, artist and book callbacks.
        // Partner cards here use the delegate's default fourth argument.
        addDelegates(
            artistFeedEditorialSectionAdapterDelegate(onSectionClicked, onFollowClicked, onArtistClicked, onBookArtistClicked),
            partnerCardAdapterDelegate(onFollowClicked, onArtistClicked, onBookArtistClicked),
            styleCategorySectionAdapterDelegate(onStyleClicked),
            openBookingBannerAdapterDelegate(onOpenBookingBannerClicked),
            showAllArtistsAdapterDelegate(onShowAllArtistsClicked)
        )
    }
}
