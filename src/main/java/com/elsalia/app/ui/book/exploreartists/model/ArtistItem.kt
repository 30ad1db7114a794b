package com.elsalia.app.ui.book.exploreartists.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.User
import org.apache.commons.lang3.builder.HashCodeBuilder

data class ArtistItem(
    val user: User
) : DiffItem {

    /**
     * The ID is built from the class and the artist id only, so the same artist keeps one ID across
     * list updates while its contents change.
     */
    override fun getItemId(): Long {
        var hashCode = HashCodeBuilder(11, 35)
            .append(ArtistItem::class)
            .append(user.id())
            .toHashCode()

        return hashCode.toLong()
    }

    /**
     * Content hash of the whole artist, so any changed field marks the row as changed.
     */
    override fun getItemHash(): Int = user.hashCode()
}
