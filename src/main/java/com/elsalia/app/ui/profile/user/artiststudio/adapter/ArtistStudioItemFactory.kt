/*
 * Maps each followed user in the state to a list row: an ArtistItem for artists and a StudioItem
 * for shops.
 */
package com.elsalia.app.ui.profile.user.artiststudio.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.overview.user.artiststudio.model.ArtistItem
import com.elsalia.app.ui.profile.overview.user.artiststudio.model.StudioItem
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.MyArtistStudioState

fun createItems(state: MyArtistStudioState): List<DiffItem> {
    val items = mutableListOf<DiffItem>()
    state.users?.forEach { follow ->
        if (follow.user()!!.isArtist) {
            items += ArtistItem(follow.user()!!, false, false, false)
        } else if (follow.user()!!.isShop) {
            items += StudioItem(follow.user()!!, false, false, false)
        }
    }
    return items.toList()
}
