package com.elsalia.app.ui.artistsfeed.adapter.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.ArtistFeedFilterOption

internal class StyleCategorySectionItem(
    val styles: List<ArtistFeedFilterOption>
) : DiffItem {

    /**
     * A fixed id means there is a single style section; its content hash follows the styles list.
     */
    override fun getItemId(): Long =
        R.id.item_style_category_section.toLong()

    override fun getItemHash(): Int =
        styles.hashCode()
}
