package com.elsalia.app.ui.artistsfeed.adapter.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.ArtistFeedEditorialSection

data class ArtistFeedEditorialSectionItem(
    val artistFeedEditorialSection: ArtistFeedEditorialSection
) : DiffItem {
    /**
     * Id comes from the section key only, so a section with changed content keeps its id and is
     * updated in place.
     */
    override fun getItemId(): Long =
        artistFeedEditorialSection.key.hashCode().toLong()
    override fun getItemHash(): Int =
        artistFeedEditorialSection.hashCode()
}
