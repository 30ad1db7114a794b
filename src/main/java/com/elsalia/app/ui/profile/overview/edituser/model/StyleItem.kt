/*
 * Diff list entry that pairs a style with a selected flag.
 */
package com.elsalia.app.ui.profile.overview.edituser.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.StyleExample
import org.apache.commons.lang3.builder.HashCodeBuilder

data class StyleItem(
        val style: StyleExample,
        val isSelected: Boolean
) : DiffItem {

    /**
     * The id mixes the class, the style id and the flag, so toggling selection produces a
     * different id for the same style.
     */
    override fun getItemId(): Long = HashCodeBuilder(13, 27)
            .append(StyleItem::class)
            .append(style.id())
            .append(isSelected)
            .toHashCode()
            .toLong()

    /**
     * The hash depends on the style alone and ignores the selection.
     */
    override fun getItemHash(): Int = style.hashCode()
}
