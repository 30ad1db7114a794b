/*
 * Defines the view-binding delegate that renders explore feed posts. It inflates the post layout
 * and loads the image at a fixed width. A blocked-content view replaces the image when the post is
 * blocked. Clicks on posts that are not blocked pass the post, its item view and the target image
 * size to the listener.
 */
package com.elsalia.app.ui.explorefeed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemExplorePostBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.explorefeed.model.ExploreFeedPostItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible

fun postAdapterDelegate(
        onPostClickListener: (Post, View, Size) -> Unit
) = adapterDelegateViewBinding<ExploreFeedPostItem, DiffItem, ListItemExplorePostBinding>(
        viewBinding = { inflater: LayoutInflater, container: ViewGroup ->
            ListItemExplorePostBinding.inflate(inflater,
                    container, false)
        }
) {
    // The width comes from a dimension resource, and the height is that width divided by the
    // post's aspect ratio. For example, 300 px at ratio 1.5 gives a height of 200.
    val size = context.resources.getDimensionPixelSize(R.dimen.explore_post_image_width)
    itemView.clipToOutline = true

    itemView.setThrottledOnClickListener {
        // Clicks on blocked posts do nothing.
        if (!item.isBlocked) {
            onPostClickListener(item.post(), itemView,
                    Size.create(size, (size / item.post().aspectRatio()).toInt()))
        }
    }

    bind {
        with(binding) {
            exploreImage.aspectRatio = item.post().aspectRatio()
            exploreImage.setLegacyVisibilityHandlingEnabled(true)
            // The image URL serves as the view's transition name, so a shared-element transition
            // can match this image by URL.
            exploreImage.transitionName = item.post().imageUrl()

            exploreImage.loadImage(
                    item.post().imageUrl(),
                    size,
                    (size / item.post().aspectRatio()).toInt())

            exploreImage.setVisibilityWithInvisible(!item.isBlocked)
            blockedContent.setVisibility(item.isBlocked)
        }
    }
}
