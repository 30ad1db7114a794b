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
    override val itemId: Long
        get() = R.id.item_style_category_section.toLong()

    override val itemHash: Int
        get() = styles.hashCode()
}
