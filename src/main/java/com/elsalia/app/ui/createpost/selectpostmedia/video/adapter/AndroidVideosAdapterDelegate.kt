/*
 * Builds the list delegate that shows one AndroidVideoItem as a thumbnail with its duration and
 * reports taps with that item's video.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video.adapter

import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.createpost.selectpostmedia.video.model.AndroidVideoItem
import com.elsalia.app.util.model.AndroidVideo
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible

fun androidVideosAdapterDelegate(
    onVideoClickListener: (AndroidVideo) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateLayoutContainer<AndroidVideoItem, DiffItem>(
    R.layout.list_item_android_image,
    on = { item, _, _ -> item is AndroidVideoItem }
) {
    // Set once per holder; item is read when the click happens, so it reports whichever video is
    // bound at that moment.
    itemView.setOnClick {
        onVideoClickListener(item.video)
    }

    // The layout is named for images; here the duration view is made visible once, when the holder
    // is created, rather than on every bind.
    containerView.findViewById<TextView>(R.id.duration)!!.setVisible(true)

    // Runs on every bind, loading the thumbnail from the video's uri string and showing its
    // formatted duration.
    bind {
        containerView.findViewById<SimpleDraweeView>(R.id.image)!!.loadImage(item.video.uri.toString())
        containerView.findViewById<TextView>(R.id.duration)!!.text = item.video.formattedDuration()
    }
}
