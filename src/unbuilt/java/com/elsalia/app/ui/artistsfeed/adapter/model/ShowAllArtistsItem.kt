package com.elsalia.app.ui.artistsfeed.adapter.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

class ShowAllArtistsItem : DiffItem {
    /**
     * A fixed resource id marks this as the single show-all row.
     */
    override fun getItemId(): Long =
        R.id.item_show_all_artists.toLong()

    override fun getItemHash(): Int =
        hashCode()
}
