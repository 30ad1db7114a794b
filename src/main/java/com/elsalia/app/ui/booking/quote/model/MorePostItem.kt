/*
 * Pairs a post with a count of further posts as a list item.
 */
package com.elsalia.app.ui.booking.quote.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Post
import org.apache.commons.lang3.builder.HashCodeBuilder

data class MorePostItem(
        val post: Post,
        val morePosts: Long
) : DiffItem {
    override fun getItemId(): Long = HashCodeBuilder(11, 31)
            .append(MorePostItem::class)
            .append(post)
            .append(morePosts)
            .toHashCode().toLong()

    /**
     * Only the post feeds this hash, so a changed morePosts alters the id instead.
     */
    override fun getItemHash(): Int = post.hashCode()
}
