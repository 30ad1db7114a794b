/*
 * Builds the list adapter for followed artists and studios from two delegates, each given its own
 * click and unfollow callbacks.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.User

class MyArtistStudioAdapter(
    onArtistClickListener: (User, Boolean) -> Unit,
    onStudioClickListener: (User, Boolean) -> Unit,
    onArtistUnfollowClickListener: (User) -> Unit,
    onStudioUnfollowClickListener: (User) -> Unit
) : ListDelegationAdapter() {

    init {
        // The artist delegate accepts only ArtistItem entries, and the studio delegate receives
        // the studio callbacks.
        addDelegates(
            artistAdapterDelegate(onArtistClickListener, onArtistUnfollowClickListener),
            studioAdapterDelegate(onStudioClickListener, onStudioUnfollowClickListener)
        )

    }

}
