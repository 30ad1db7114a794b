/*
 * Builds an adapter delegate that draws each PortfolioCarouselItem in a DiffItem list as one image
 * view. The view loads that item's url whenever the row is bound.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemSuggestionPortfolioCarouselBinding
import com.elsalia.app.ui.bookingsuggestion.adapter.model.PortfolioCarouselItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadImage

fun portfolioCarouselAdapterDelegate(): AdapterDelegate<List<DiffItem>> {
    // The row is inflated with attachToRoot false, because the RecyclerView attaches it itself.
    // The on predicate gives this delegate only PortfolioCarouselItem rows.
    return adapterDelegateViewBinding<PortfolioCarouselItem, DiffItem, ListItemSuggestionPortfolioCarouselBinding>(
        { layoutInflater, root ->
            ListItemSuggestionPortfolioCarouselBinding.inflate(
                layoutInflater,
                root,
                false
            )
        },
        on = { item, _, _ -> item is PortfolioCarouselItem }
    ) {
        bind {
            // This runs on every bind, recycled rows included, so the image always follows the
            // current item.
            binding.carouselImageView.loadImage(item.url)
        }
    }
}
