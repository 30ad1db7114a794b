/*
 * Holds a filter option and its selection flag for list diffing, where identity depends only on
 * the option's value.
 */
package com.elsalia.app.ui.artistsfeed.filter.view.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.ArtistFeedFilterOption
import org.apache.commons.lang3.builder.HashCodeBuilder

class ArtistFilterImageItem(
    val filterOption: ArtistFeedFilterOption,
    val selected: Boolean
) : DiffItem {

    override fun getItemId(): Long {
        // Ignores selected, so an option keeps one id when toggled, while getItemHash changes.
        return filterOption.value.hashCode().toLong()
    }

    override fun getItemHash(): Int {
        return HashCodeBuilder()
            .append(filterOption.value)
            .append(selected)
            .toHashCode()
    }
}
