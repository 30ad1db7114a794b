/*
 * Builds the grid row for one device image. The row is used only for AndroidImageItem entries,
 * loads the image by its uri into the row's drawee view on each bind, and passes the bound image
 * to the listener on click.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image.adapter

import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.createpost.selectpostmedia.image.model.AndroidImageItem
import com.elsalia.app.util.model.AndroidImage
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setOnClick

fun androidImagesAdapterDelegate(
    onImageClickListener: (AndroidImage) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateLayoutContainer<AndroidImageItem, DiffItem>(
    R.layout.list_item_android_image,
    on = { item, _, _ -> item is AndroidImageItem }
) {
    // Set once per view holder; reads item at click time, so it reports the currently bound image.
    itemView.setOnClick {
        onImageClickListener(item.image)
    }

    bind {
        // The !! fails at bind time if the layout has no image view with this id.
        containerView.findViewById<SimpleDraweeView>(R.id.image)!!.loadImage(item.image.uri.toString())
    }
}
