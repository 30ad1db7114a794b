/*
 * Wraps an explore feed post as a diffable list item and pairs it with the blocked user IDs. Its
 * hash and blocked flag therefore depend on both.
 */
package com.elsalia.app.ui.explorefeed.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.Post
import org.apache.commons.lang3.builder.HashCodeBuilder

class ExploreFeedPostItem constructor(
    private val exploreFeedItem: ExploreFeedItem<Post>,
    private val blockedUsers: List<Long> = emptyList()
) : DiffItem {

    override fun getItemId(): Long = exploreFeedItem.id

    /**
     * Adding whether the author is blocked makes the hash change when blocking changes, even if
     * the post is unchanged.
     */
    override fun getItemHash(): Int = HashCodeBuilder(11, 3)
            .append(exploreFeedItem.data.hashCode())
            .append(blockedUsers.contains(post().user()?.id()))
            .toHashCode()

    val isBlocked: Boolean get() = exploreFeedItem.data.user()?.let { blockedUsers.contains(it.id()) } ?: false

    fun post(): Post = exploreFeedItem.data
}
