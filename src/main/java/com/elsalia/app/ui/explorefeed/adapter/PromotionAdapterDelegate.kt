/*
 * Builds a list adapter delegate that shows a promotion card in the explore feed and reports the
 * promotion's deeplink when its button is tapped. It claims only items of the promotion type. The
 * click listener is set up once per view holder, while the bind block refills the image and texts
 * each time a holder is reused.
 */
package com.elsalia.app.ui.explorefeed.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemExplorePromotionBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.explorefeed.model.ExploreFeedPromotionItem
import com.elsalia.app.util.loadImage

fun promotionAdapterDelegate(
    onDeeplinkClicked: (String) -> Unit
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<ExploreFeedPromotionItem, DiffItem, ListItemExplorePromotionBinding>(
        { layoutInflater, root -> ListItemExplorePromotionBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is ExploreFeedPromotionItem }
    ) {
        // Set once when the holder is created, but `item` is read at click time, so the deeplink
        // is always that of the promotion currently bound.
        binding.button.setOnClickListener {
            onDeeplinkClicked(item.promotion().deeplink())
        }

        bind {
            binding.icon.apply {
                // The aspect ratio is reset on every bind because a recycled holder may have shown
                // an image with a different shape.
                setAspectRatio(item.promotion().image().aspectRatio())
                loadImage(item.promotion().image().url())
            }
            binding.title.text = item.promotion().title()
            binding.subtitle.text = item.promotion().subtitle()
            binding.button.text = item.promotion().buttonText()
        }
    }
}
