/*
 * Builds the adapter delegate that shows a Post as an image row with a remove button. It claims
 * only PostItem entries, loads the post image on each bind and passes the post to the caller's
 * remove callback.
 */
package com.elsalia.app.ui.booking.reference.adapter.model

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBookingReferenceImageBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.setThrottledOnClickListener

fun postAdapterDelegate(
    removePostListener: (Post) -> Unit
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<PostItem, DiffItem, ListItemBookingReferenceImageBinding>(
        viewBinding = { layoutInflater, root ->
            ListItemBookingReferenceImageBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ ->
            item is PostItem
        },
        block = {
            binding.remove.setThrottledOnClickListener {
                // This reads item when the click happens, so a recycled row reports the post it
                // shows at that moment.
                removePostListener(item.post)
            }
            bind {
                binding.image.loadImage(item.post.imageUrl())
            }
        }
    )
}
