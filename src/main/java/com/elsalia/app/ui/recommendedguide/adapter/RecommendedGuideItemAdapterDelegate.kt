/*
 * Builds the list delegate that renders a recommended guide item with its title, description,
 * header image and a nested strip of images. View lookups, the nested image adapter, its margin
 * decoration and the button listeners are set up once per view holder, and bind only pushes the
 * current item's data into them. The button listeners read the holder's item when they fire, so a
 * recycled holder reports whichever guide it last bound.
 */
package com.elsalia.app.ui.recommendedguide.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.recommendedguide.model.RecommendedGuideItemItem
import com.elsalia.app.util.dp
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.RecommendedGuideItem
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView

fun recommendedGuideItemAdapterDelegate(
    onViewProfileClicked: (RecommendedGuideItem) -> Unit,
    onBookClicked: (RecommendedGuideItem) -> Unit,
    onImageClicked: (View, Image) -> Unit
) = adapterDelegateLayoutContainer<RecommendedGuideItemItem, DiffItem>(
    R.layout.list_item_recommended_guide_item,
    on = { item, _, _ -> item is RecommendedGuideItemItem }
) {
    // Each !! makes a layout that lacks one of these ids fail when the holder is created rather
    // than later at bind.
    val recycler_view = containerView.findViewById<RecyclerView>(R.id.recycler_view)!!
    val title = containerView.findViewById<TextView>(R.id.title)!!
    val description = containerView.findViewById<TextView>(R.id.description)!!
    val header_image = containerView.findViewById<SimpleDraweeView>(R.id.header_image)!!
    // The listener's third argument is ignored; only the tapped view and its image reach
    // onImageClicked.
    val imageAdapter = RecommendedGuideItemImageAdapter(context) { v, image, _ ->
        onImageClicked(v, image)
    }
    recycler_view.adapter = imageAdapter
    // The decoration is added here, not in bind, because each addItemDecoration call appends
    // another decoration and the margins would pile up on every rebind.
    recycler_view.addItemDecoration(TransparentMarginDecorator(6.dp(context), 0, 0, 0))
    containerView.findViewById<View>(R.id.view_profile_button)!!.setThrottledOnClickListener { onViewProfileClicked(item.recommendedGuideItem) }
    containerView.findViewById<View>(R.id.book_button)!!.setThrottledOnClickListener { onBookClicked(item.recommendedGuideItem) }

    bind {
        title.text = item.recommendedGuideItem.title
        description.text = item.recommendedGuideItem.description
        header_image.loadImage(item.recommendedGuideItem.header_image.url())
        // Replaces the nested adapter's list with this guide's images.
        imageAdapter.setItems(item.recommendedGuideItem.images)
    }
}
