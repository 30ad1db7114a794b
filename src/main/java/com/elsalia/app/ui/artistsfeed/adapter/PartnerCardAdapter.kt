/*
 * A list adapter with a single partner-card delegate, which passes true as the delegate's fourth
 * argument, unlike the feed adapter.
 */
package com.elsalia.app.ui.artistsfeed.adapter

import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.common.ListDelegationAdapter

class PartnerCardAdapter(
    onFollowClicked: (FollowUser) -> Unit,
    onArtistClicked: (Long) -> Unit,
    onBookArtistClicked: (Long) -> Unit
) : ListDelegationAdapter() {
    init {
        addDelegates(partnerCardAdapterDelegate(onFollowClicked, onArtistClicked, onBookArtistClicked, true))
    }
}
