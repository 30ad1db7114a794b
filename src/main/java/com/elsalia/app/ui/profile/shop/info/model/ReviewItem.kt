/*
 * Wraps one review as a list row, hashed by review content and keyed by review id.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Review
import org.apache.commons.lang3.builder.HashCodeBuilder

data class ReviewItem(
        val review: Review
) : DiffItem {

        override fun getItemHash(): Int {
                return review.hashCode()
        }

        /**
         * Mixing in the class separates this id from other row types keyed by an equal id value.
         */
        override fun getItemId(): Long =
                HashCodeBuilder(13, 31)
                        .append(ReviewItem::class)
                        .append(review.id)
                        .toHashCode().toLong()
}
