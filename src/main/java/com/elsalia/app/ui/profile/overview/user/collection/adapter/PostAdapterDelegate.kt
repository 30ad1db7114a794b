/*
 * Builds a list delegate that renders each PostItem as an image card with an options button. The
 * setup block runs once for each created view holder, where it reads the image width and wires the
 * click listeners. The bind block runs for every item shown and sizes and loads the image. Click
 * handlers read item at click time, so they report whichever post is bound at that moment.
 */
package com.elsalia.app.ui.profile.overview.user.collection.adapter

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemClientProfileMyCollectionPostBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.overview.user.collection.model.PostItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.model.Post

fun postAdapterDelegate(
    onPostClickListener: (Post) -> Unit,
    onPostOptionsClickListener: (Post, View, SimpleDraweeView) -> Unit
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<PostItem, DiffItem, ListItemClientProfileMyCollectionPostBinding>(
        { layoutInflater, root -> ListItemClientProfileMyCollectionPostBinding.inflate(layoutInflater, root, false) }
    ) {
        // Read once per holder, so the same pixel width sizes every image this holder later loads.
        val imageWidth = context.resources.getDimensionPixelSize(R.dimen.explore_post_image_width)
        itemView.clipToOutline = true

        itemView.setThrottledOnClickListener {
            onPostClickListener(item.post)
        }

        binding.optionsButton.setThrottledOnClickListener {
            onPostOptionsClickListener(item.post, it, binding.image)
        }

        bind {
            binding.image.aspectRatio = item.post.aspectRatio()
            binding.image.setLegacyVisibilityHandlingEnabled(true)
            binding.image.transitionName = item.post.imageUrl()
            // Requested height follows the post's aspect ratio and is truncated by toInt; for
            // example, a 300 px width with ratio 1.5 requests 200 px.
            binding.image.loadImage(
                url = item.post.imageUrl(),
                requestedWidth = imageWidth,
                requestedHeight = (imageWidth / item.post.aspectRatio()).toInt()
            )
            binding.optionsButton.setVisibility(item.showOptions)
        }
    }
}
