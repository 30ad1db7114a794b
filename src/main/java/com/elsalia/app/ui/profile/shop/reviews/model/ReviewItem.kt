/*
 * Wraps a Review as a list item whose id depends only on the class and review id, while its hash
 * follows the whole review.
 */
package com.elsalia.app.ui.profile.shop.reviews.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Review
import org.apache.commons.lang3.builder.HashCodeBuilder

data class ReviewItem(
        val review: Review
) : DiffItem {

    override fun getItemHash() = review.hashCode()

    override fun getItemId(): Long = HashCodeBuilder(11, 31)
            .append(ReviewItem::class)
            .append(review.id)
            .toHashCode().toLong()
}
