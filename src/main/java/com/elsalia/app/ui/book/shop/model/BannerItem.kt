package com.elsalia.app.ui.book.shop.model

import com.elsalia.app.ui.common.DiffItem
import org.apache.commons.lang3.builder.HashCodeBuilder

/**
 * The key-city booking banner row of the book lists; there is at most one, so its ID is built from
 * the class only.
 */
class BannerItem : DiffItem {

    override fun getItemId(): Long =
        HashCodeBuilder(11, 35)
            .append(BannerItem::class)
            .toHashCode()
            .toLong()

    /**
     * The banner carries no content, so every instance hashes the same.
     */
    override fun getItemHash(): Int = BannerItem::class.hashCode()
}
