/*
 * Builds a view-binding adapter delegate that shows each ImageItem in a DiffItem list as a clipped
 * image cell. Throttled taps pass the cell view and its image to the caller. The block setup runs
 * once per view holder, while bind reruns for every item bound to it.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemTattooReferenceImageBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.projectinbox.projectdetail.model.ImageItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.setThrottledOnClickListener

/**
 * The on check accepts only ImageItem entries, so other DiffItem types in the same list go to
 * other delegates.
 */
fun referenceImageAdapterDelegate(
    onImageClickListener: (View, Image) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<ImageItem, DiffItem, ListItemTattooReferenceImageBinding>(
    viewBinding = { layoutInflater, root ->
        ListItemTattooReferenceImageBinding.inflate(layoutInflater, root, false)
    },
    on = { item, _, _ -> item is ImageItem },
    block = {
        itemView.clipToOutline = true
        itemView.setThrottledOnClickListener {
            // The item is read when the tap happens, so it reports the image bound to this holder
            // at that moment, not the one present at setup.
            onImageClickListener(itemView, item.image)
        }
        bind {
            (itemView as SimpleDraweeView).loadImage(item.image.url())
        }
    }
)
