/*
 * Wraps a post for list display, giving it an id and a content hash for diffing.
 */
package com.elsalia.app.ui.profile.overview.user.collection.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Post
import org.apache.commons.lang3.builder.HashCodeBuilder

class PostItem(
    val post: Post,
    val showOptions: Boolean
) : DiffItem {
    /**
     * The id mixes class, post id and showOptions, so the same post with other options gets
     * another id.
     */
    override fun getItemId(): Long = HashCodeBuilder(13, 27)
        .append(PostItem::class)
        .append(post.id())
        .append(showOptions)
        .toHashCode().toLong()
    override fun getItemHash(): Int = post.hashCode()
}
