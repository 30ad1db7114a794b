/*
 * Registers one artist-row delegate, so this adapter shows artist rows and passes each tapped
 * row's user to the given callback.
 */
package com.elsalia.app.ui.book.exploreartists.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.User

class ExploreArtistsAdapter(
    onArtistClickListener: (User) -> Unit,
) : ListDelegationAdapter() {
    init {
        addDelegates(
            exploreArtistsAdapterDelegate(
                onArtistClickListener = onArtistClickListener
            )
        )
    }
}
