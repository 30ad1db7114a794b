/*
 * Wraps a User with select-mode, selected and likable flags as a diffable list item; the hash uses
 * the user alone, the id the class, user id and flags.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.User
import org.apache.commons.lang3.builder.HashCodeBuilder

data class StudioItem(
    val user: User,
    val isSelectModeOn: Boolean,
    val isSelected: Boolean = false,
    val isLikable: Boolean = false,
) : DiffItem {

    override fun getItemHash(): Int {
        return user.hashCode()
    }

    /**
     * Seeds 13 and 31 differ from ArtistItem's 17 and 37, and the class itself is appended.
     */
    override fun getItemId(): Long {
        return HashCodeBuilder(13, 31)
            .append(StudioItem::class)
            .append(user.id())
            .append(isSelectModeOn)
            .append(isSelected)
            .append(isLikable)
            .toHashCode().toLong()
    }

}
