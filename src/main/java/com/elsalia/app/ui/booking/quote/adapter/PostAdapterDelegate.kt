/*
 * Builds the list delegate that shows a PostItem as an image clipped to its view outline. The
 * image is sized from a fixed dimension width and the post's aspect ratio, and a click passes the
 * post, its view and that computed size to the callback.
 */
package com.elsalia.app.ui.booking.quote.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemQuotePostBinding
import com.elsalia.app.ui.booking.quote.model.PostItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.setThrottledOnClickListener

fun postAdapterDelegate(onPostClickListener: (Post, View, Size) -> Unit): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<PostItem, DiffItem, ListItemQuotePostBinding>({ layoutInflater, root -> ListItemQuotePostBinding.inflate(layoutInflater, root, false) }) {
        // Read once per created view holder and shared by the click handler and bind, so both use
        // the same width.
        val imageWidth = context.resources.getDimensionPixelSize(R.dimen.explore_post_image_width)
        itemView.clipToOutline = true
        itemView.setThrottledOnClickListener {
            val post = item.post
            // Height is width divided by aspect ratio, truncated; for example, width 300 and ratio
            // 1.5 give 200, the same size requested from loadImage in bind.
            val postImageSize = Size.create(imageWidth,  (imageWidth / item.post.aspectRatio()).toInt())
            onPostClickListener(post, itemView, postImageSize)

        }
        bind {
            binding.exploreImage.aspectRatio = item.post.aspectRatio()
            binding.exploreImage.setLegacyVisibilityHandlingEnabled(true)
            // Mark transition anchor
            binding.exploreImage.transitionName = item.post.imageUrl()
            binding.exploreImage.loadImage(item.post.imageUrl(), imageWidth, (imageWidth / item.post.aspectRatio()).toInt())
        }
    }
