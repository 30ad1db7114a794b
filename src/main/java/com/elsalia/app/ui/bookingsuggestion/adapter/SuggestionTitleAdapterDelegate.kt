/*
 * Supplies the adapter delegate that draws the suggestion title row for SuggestionTitleItem
 * entries in a DiffItem list, using a view-binding layout.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBookingSuggestionTitleBinding
import com.elsalia.app.ui.bookingsuggestion.adapter.model.SuggestionTitleItem
import com.elsalia.app.ui.common.DiffItem

fun suggestionTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> {
    // The row view is inflated with attach set to false, so the RecyclerView attaches it itself.
    // The item carries no fields, so nothing is bound.
    return adapterDelegateViewBinding<SuggestionTitleItem, DiffItem, ListItemBookingSuggestionTitleBinding>(
        viewBinding = { layoutInflater, root ->
            ListItemBookingSuggestionTitleBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }
    ) {
        // Static title, nothing to bind
    }
}
