/*
 * Wraps about text for a list item, with an id built from the class, the text and isShop.
 */
package com.elsalia.app.ui.booking.quote.model

import com.elsalia.app.ui.common.DiffItem
import org.apache.commons.lang3.builder.HashCodeBuilder

data class AboutItem(
        val about: String,
        val isShop: Boolean,
        val showTitle: Boolean = true
) : DiffItem {
    override fun getItemId(): Long = HashCodeBuilder(17, 37)
            .append(AboutItem::class)
            .append(about)
            .append(isShop)
            .toHashCode().toLong()

    /**
     * Toggling showTitle keeps the id but changes this hash.
     */
    override fun getItemHash(): Int = 31 * about.hashCode() + showTitle.hashCode()
}
