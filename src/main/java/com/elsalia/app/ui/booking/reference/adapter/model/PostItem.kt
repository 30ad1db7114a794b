/*
 * Wraps a Post as a list entry, with the post id as the row id and its hash marking content
 * changes.
 */
package com.elsalia.app.ui.booking.reference.adapter.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Post

class PostItem(val post: Post) : DiffItem {

    override fun getItemHash(): Int = post.hashCode()

    override fun getItemId(): Long = post.id()
}
