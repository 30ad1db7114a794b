/*
 * Wraps a User with select-mode, selected and likable flags as a diffable list item; the item hash
 * comes from the user alone, while the id combines the class, user id and all three flags.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.User
import org.apache.commons.lang3.builder.HashCodeBuilder

data class ArtistItem(
    val user: User,
    val isSelectModeOn: Boolean,
    val isSelected: Boolean = false,
    val isLikable: Boolean = false,
) : DiffItem {

    override fun getItemHash(): Int {
        return user.hashCode()
    }

    /**
     * Any flag change yields a different id, even for the same user.
     */
    override fun getItemId(): Long {
        return HashCodeBuilder(17, 37)
            .append(ArtistItem::class)
            .append(user.id())
            .append(isSelectModeOn)
            .append(isSelected)
            .append(isLikable)
            .toHashCode().toLong()
    }
}
