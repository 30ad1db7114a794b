/*
 * Reviews heading row for a shop; as a plain class, diffing relies on its two overrides.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Shop
import org.apache.commons.lang3.builder.HashCodeBuilder

class ReviewsTitleItem(
        val shop: Shop
) : DiffItem {

        override fun getItemHash(): Int {
                return shop.hashCode()
        }

        /**
         * Keyed by shop.id() alone, so shop edits change the hash but keep the row identity.
         */
        override fun getItemId(): Long =
                HashCodeBuilder(5, 41)
                        .append(ReviewsTitleItem::class)
                        .append(shop.id())
                        .toHashCode().toLong()

}
