/*
 * Builds the delegate that shows a StyleCategorySectionItem as a row holding its own RecyclerView.
 * The setup block runs once for each inflated row and gives that row a single inner adapter. Each
 * bind then refills that adapter with the section's styles, and clicks go to onStyleClicked.
 */
package com.elsalia.app.ui.artistsfeed.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemStyleCategorySectionBinding
import com.elsalia.app.ui.artistsfeed.adapter.model.StyleCategoryItem
import com.elsalia.app.ui.artistsfeed.adapter.model.StyleCategorySectionItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.ArtistFeedFilterOption

internal fun styleCategorySectionAdapterDelegate(
    onStyleClicked: (ArtistFeedFilterOption) -> Unit
) = adapterDelegateViewBinding<StyleCategorySectionItem, DiffItem, ListItemStyleCategorySectionBinding>(
    { layoutInflater, root -> ListItemStyleCategorySectionBinding.inflate(layoutInflater, root, false) }
) {
    val innerAdapter = StyleCategoryAdapter(onStyleClicked)
    innerAdapter.setHasStableIds(true)
    // PREVENT_WHEN_EMPTY delays restoring the inner list's scroll state until it has items.
    innerAdapter.stateRestorationPolicy =
        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

    (binding.recyclerView.itemAnimator as SimpleItemAnimator)
        .supportsChangeAnimations = false

    binding.recyclerView.adapter = innerAdapter
    binding.recyclerView.isNestedScrollingEnabled = true


    bind {
        // A recycled row gets the new section's styles here, while the setup above is not
        // repeated.
        innerAdapter.items = item.styles.map(::StyleCategoryItem)
    }
}
