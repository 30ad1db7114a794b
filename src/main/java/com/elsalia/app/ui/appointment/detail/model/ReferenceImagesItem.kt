/*
 * Collects extra images and post images into one read-only list behind a DiffItem with a fixed id.
 */
package com.elsalia.app.ui.appointment.detail.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Post
import org.apache.commons.lang3.builder.HashCodeBuilder

class ReferenceImagesItem(posts: List<Post>?, extraImages: List<Image>?) : DiffItem {
    /**
     * Extra images come first, then one Image per post built from its URL and size. A null input
     * is skipped, so two nulls give an empty list.
     */
    val images = mutableListOf<Image>().apply {
        extraImages?.let(this::addAll)

        posts?.forEach { post ->
            add(Image.create(post.imageUrl(), post.imageSize()))
        }
    }.toList()

    override fun getItemId(): Long
        = R.id.reference_images_item.toLong()

    override fun getItemHash(): Int {
        return HashCodeBuilder()
                .append(images)
                .toHashCode()
    }
}
