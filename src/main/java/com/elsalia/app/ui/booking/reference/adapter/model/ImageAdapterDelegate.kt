/*
 * Builds the view-binding delegate for ImageItem rows: it takes only ImageItem entries, sets the
 * remove click handler once when the row's holder is created, and on each bind loads the preview
 * from the item's URI.
 */
package com.elsalia.app.ui.booking.reference.adapter.model

import android.net.Uri
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBookingReferenceImageBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setThrottledOnClickListener

fun imageAdapterDelegate(
    removeImageListener: (imageUri: Uri) -> Unit
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<ImageItem, DiffItem, ListItemBookingReferenceImageBinding>(
        viewBinding = {
                layoutInflater, root -> ListItemBookingReferenceImageBinding.inflate(
            layoutInflater,
            root,
            false
        ) },
        on = { item, _, _ -> item is ImageItem }
    ) {
        // This reads item when the click happens, so it reports the URI that is bound now, not the
        // one bound when the holder was created.
        binding.remove.setThrottledOnClickListener { removeImageListener(item.uri) }
        bind {
            // Local images are loaded through a file:// URL
            binding.image.loadImage("file://${item.uri}")
        }
    }
}
