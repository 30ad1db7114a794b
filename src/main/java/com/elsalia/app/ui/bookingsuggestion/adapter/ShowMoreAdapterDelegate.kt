/*
 * Builds an adapter delegate that draws a ShowMoreItem as one button in a DiffItem list.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemMoreSuggestionsBinding
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.ui.bookingsuggestion.adapter.model.ShowMoreItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setThrottledOnClickListener

fun showMoreAdapterDelegate(
    onShowMoreClickListener: () -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<ShowMoreItem, DiffItem, ListItemMoreSuggestionsBinding>(
    { layoutInflater, root -> ListItemMoreSuggestionsBinding.inflate(layoutInflater, root, false) }
) {

    // The click listener is set once when the view holder is created, not in bind, so rebinding
    // never adds another listener.
    binding.button.setThrottledOnClickListener { onShowMoreClickListener() }

    bind {
        // Runs on every bind, so a recycled row always shows the current item's loading state.
        binding.button.showProgressLoader(item.loading)
    }
}
