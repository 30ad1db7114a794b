/*
 * Turns a state's followed users into list rows, one row for each artist or shop user.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.overview.user.artiststudio.model.ArtistItem
import com.elsalia.app.ui.profile.overview.user.artiststudio.model.StudioItem
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.MyArtistStudioState

fun createItems(state: MyArtistStudioState): List<DiffItem> {
    val items = ArrayList<DiffItem>()
    val users = state.users
    // With null users the result is an empty list.
    if (users != null) {
        for (follow in users) {
            // user() is asserted non-null, so a follow without a user throws. Artist is checked
            // first, so a user who is both artist and shop becomes an ArtistItem, and one who is
            // neither gets no row.
            if (follow.user()!!.isArtist) {
                items.add(ArtistItem(follow.user()!!, false, false, true))
            } else if (follow.user()!!.isShop) {
                items.add(StudioItem(follow.user()!!, false, false, true))
            }
        }
    }
    // Returns a read-only copy of the built list.
    return items.toList()
}
