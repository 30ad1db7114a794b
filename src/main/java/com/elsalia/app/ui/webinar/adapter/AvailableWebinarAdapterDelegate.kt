/*
 * Builds the list delegate for AvailableWebinarItem rows, showing a thumbnail, duration, title and
 * description, and passing the webinar's video to the click callback. The setup block runs once
 * per created view holder; bind runs each time an item is shown.
 */
package com.elsalia.app.ui.webinar.adapter

import android.widget.Button
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.webinar.model.AvailableWebinarItem
import com.elsalia.app.util.model.Video
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.loadImage

/**
 * The callback is crossinline because it is invoked from inside the click-listener lambda rather
 * than directly in this function.
 */
inline fun availableWebinarAdapterDelegate(
    crossinline onVideoClickListener: (Video) -> Unit
): AdapterDelegate<List<DiffItem>> {
    // Clipping the image to its outline and attaching the click listener happen once per holder.
    // The listener reads the current item when clicked, so recycled rows report their newest
    // webinar.
    return adapterDelegateLayoutContainer<AvailableWebinarItem, DiffItem>(
        layout = R.layout.list_item_available_webinar,
        on = { item, _, _ -> item is AvailableWebinarItem },
        block = {
            containerView.findViewById<SimpleDraweeView>(R.id.image)!!.clipToOutline = true

            itemView.setThrottledOnClickListener {
                // Ignored if the webinar has no video; binding tolerates a null video, and so does a
                // click.
                item.webinar.video?.let { onVideoClickListener.invoke(it) }
            }

            bind {
                // A webinar without a video leaves the duration null, which shows no text instead
                // of keeping a recycled row's value.
                containerView.findViewById<Button>(R.id.duration)!!.text = item.webinar.video?.formatDuration()

                containerView.findViewById<SimpleDraweeView>(R.id.image)!!.loadImage(item.webinar.video?.thumbnailUrl)
                containerView.findViewById<TextView>(R.id.title)!!.text = item.webinar.title
                containerView.findViewById<TextView>(R.id.description)!!.text = item.webinar.description
            }
        }
    )
}
