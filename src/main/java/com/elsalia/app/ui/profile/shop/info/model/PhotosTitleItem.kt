/*
 * Holds the portfolio header showing the total post count. The count is used directly as the
 * content hash and also feeds the id, so any change in the count alters both.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem

import org.apache.commons.lang3.builder.HashCodeBuilder

class PhotosTitleItem(
    val totalPostsCount: Int
) : DiffItem {
    override fun getItemId(): Long =
        HashCodeBuilder(3, 27)
            .append(PhotosTitleItem::class)
            .append(totalPostsCount)
            .toHashCode().toLong()

    override fun getItemHash(): Int =
        totalPostsCount
}
