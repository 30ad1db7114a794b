package com.elsalia.app.ui.artistsfeed.adapter.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

class ShowAllArtistsItem : DiffItem {
    /**
     * A fixed resource id marks this as the single show-all row.
     */
    override val itemId: Long
        get() = R.id.item_show_all_artists.toLong()

    override val itemHash: Int
        get() = hashCode()
}
