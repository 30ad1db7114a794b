package com.elsalia.app.ui.recommendedguide.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.recommendedguide.model.RecommendedGuideItemItem
import com.elsalia.app.util.dpToPx
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setSafeOnClickListener
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.RecommendedGuideItem
import kotlinx.android.synthetic.main.list_item_recommended_guide_item.*

fun recommendedGuideItemAdapterDelegate(
    onViewProfileClicked: (RecommendedGuideItem) -> Unit,
    onBookClicked: (RecommendedGuideItem) -> Unit,
    onImageClicked: (View, Image) -> Unit
) = adapterDelegateLayoutContainer<RecommendedGuideItemItem, DiffItem>(
    R.layout.list_item_recommended_guide_item,
    on = { item, _, _ -> item is RecommendedGuideItemItem }
) {
    // One image adapter per view holder, created once and reused across binds.
    val imageAdapter = RecommendedGuideItemImageAdapter(context) { v, image, _ ->
        onImageClicked(v, image)
    }
    recycler_view.adapter = imageAdapter
    // Adds a 6dp left margin between images; done once at creation so decorations don't stack on
    // rebind.
    recycler_view.addItemDecoration(TransparentMarginDecorator(6.dpToPx(context), 0, 0, 0))
    // Click lambdas read item at click time, so they always act on the currently bound guide item.
    view_profile_button.setSafeOnClickListener { onViewProfileClicked(item.guideItem) }
    book_button.setSafeOnClickListener { onBookClicked(item.guideItem) }

    bind {
        title.text = item.guideItem.title
        description.text = item.guideItem.description
        header_image.loadImage(item.guideItem.headerImage.url)
        // Replaces the inner list on every bind so recycled holders show no stale images.
        imageAdapter.setItems(item.guideItem.images)
    }
}
