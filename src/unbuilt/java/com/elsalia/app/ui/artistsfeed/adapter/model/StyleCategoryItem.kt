package com.elsalia.app.ui.artistsfeed.adapter.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.ArtistFeedFilterOption

internal class StyleCategoryItem(
    val style: ArtistFeedFilterOption
) : DiffItem {

    /**
     * A style with a null value gets id 0, so several such styles share one id.
     */
    override fun getItemId(): Long =
        style.value?.hashCode()?.toLong() ?: 0

    override fun getItemHash(): Int =
        style.hashCode()
}
