/*
 * Builds an adapter delegate that draws a MorePostItem as a full-width tile with a post image and
 * a "+N" count, and reports taps through a callback. Setup runs once per view holder, and bind
 * only refreshes the image and text.
 */
package com.elsalia.app.ui.booking.quote.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemQuoteMorePostBinding
import com.elsalia.app.ui.booking.quote.model.MorePostItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setThrottledOnClickListener

fun morePostAdapterDelegate(
    onMorePostClicked: () -> Unit
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<MorePostItem, DiffItem, ListItemQuoteMorePostBinding>(
        viewBinding = { layoutInflater, root -> ListItemQuoteMorePostBinding.inflate(layoutInflater, root, false) }
    ) {
        // The cast throws unless the list uses a StaggeredGridLayoutManager; full span stretches
        // the tile across every column.
        val layoutParams = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        layoutParams.isFullSpan = true

        binding.layoutButton.clipToOutline = true
        itemView.clipToOutline = true
        itemView.setThrottledOnClickListener { onMorePostClicked() }

        bind {
            binding.image.setLegacyVisibilityHandlingEnabled(true)
            // Using the image URL as the transition name lets a shared-element transition find
            // this image by that URL.
            binding.image.transitionName = item.post.imageUrl()
            binding.image.loadImage(item.post.imageUrl())
            // For morePosts = 5 this shows "+5".
            binding.text.text = "+${item.morePosts}"
        }
    }
}
