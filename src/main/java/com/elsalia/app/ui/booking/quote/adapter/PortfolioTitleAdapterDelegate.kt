/*
 * Builds an adapter delegate for PortfolioTitleItem rows that span every column of the staggered
 * grid; bind sets nothing, so each row shows the inflated layout unchanged.
 */
package com.elsalia.app.ui.booking.quote.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemQuotePortfolioTitleBinding
import com.elsalia.app.ui.booking.quote.model.PortfolioTitleItem
import com.elsalia.app.ui.common.DiffItem

fun portfolioTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<PortfolioTitleItem, DiffItem, ListItemQuotePortfolioTitleBinding>(
        viewBinding = { layoutInflater, root -> ListItemQuotePortfolioTitleBinding.inflate(layoutInflater, root, false) }
    ) {
        // The cast throws unless the list uses a StaggeredGridLayoutManager.
        val layoutParams = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        layoutParams.isFullSpan = true

        bind {
        }
    }
}
