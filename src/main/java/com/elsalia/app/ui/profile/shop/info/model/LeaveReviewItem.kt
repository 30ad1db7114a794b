/*
 * Wraps a Shop as a list item: the content hash follows the shop, and the id follows the item
 * class and the shop id.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Shop
import org.apache.commons.lang3.builder.HashCodeBuilder

class LeaveReviewItem(val shop: Shop) : DiffItem {

    override fun getItemHash(): Int =
        shop.hashCode()

    override fun getItemId(): Long {
            // HashCodeBuilder rejects even seeds, and 3 and 21 are both odd.
            return HashCodeBuilder(3, 21)
                    .append(LeaveReviewItem::class)
                    .append(shop.id())
                    .toHashCode()
                    .toLong()
        }
}
