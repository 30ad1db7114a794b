/*
 * Wraps one post as a list item.
 */
package com.elsalia.app.ui.booking.quote.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Post
import org.apache.commons.lang3.builder.HashCodeBuilder

data class PostItem(
        val post: Post
) : DiffItem {
    /**
     * The Int hash is widened to Long, so ids stay within the Int range.
     */
    override fun getItemId(): Long = HashCodeBuilder(11, 35)
            .append(PostItem::class)
            .append(post)
            .toHashCode().toLong()

    override fun getItemHash(): Int = post.hashCode()
}
