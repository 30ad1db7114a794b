/*
 * Holds the portfolio row. The id is built from the total count and the number of loaded posts,
 * for example 40 and 12, and not from the posts themselves. The hash follows the post list, so
 * swapping in the same number of different posts keeps the id but changes the hash.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Post

import org.apache.commons.lang3.builder.HashCodeBuilder

class PhotosItem(
    val totalPostsCount: Int,
    val posts: List<Post>
) : DiffItem {
    override fun getItemId(): Long =
        HashCodeBuilder(7, 37)
            .append(PhotosItem::class)
            .append(totalPostsCount)
            .append(posts.size)
            .toHashCode().toLong()

    override fun getItemHash(): Int =
        posts.hashCode()
}
