/*
 * Supplies an adapter delegate that shows an AboutItem from a DiffItem list as a full-width about
 * card, with a title chosen by the shop flag and hidden when showTitle is false.
 */
package com.elsalia.app.ui.booking.quote.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemQuoteArtistAboutBinding
import com.elsalia.app.ui.booking.quote.model.AboutItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setVisibility

fun aboutAdapterDelegate(): AdapterDelegate<List<DiffItem>> {
    // Matches only AboutItem entries; the hard cast of layoutParams below expects a
    // StaggeredGridLayoutManager and throws under any other manager.
    return adapterDelegateViewBinding<AboutItem, DiffItem, ListItemQuoteArtistAboutBinding>(
        viewBinding = { layoutInflater, root ->
            ListItemQuoteArtistAboutBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ ->
            item is AboutItem
        }
    ) {
        (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        bind {
            binding.about.text = item.about
            // isShop true picks the studio heading, false the artist heading.
            binding.title.text = if (item.isShop) {
                context.getString(R.string.elsalia_quoteDetails_aboutTheStudio)
            } else {
                context.getString(R.string.elsalia_quoteDetails_aboutTheArtist)
            }
            binding.title.setVisibility(item.showTitle)
        }
    }
}
