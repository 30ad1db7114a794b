package com.elsalia.app.ui.artistsfeed.filter.view.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemFilterImageBinding
import com.elsalia.app.ui.artistsfeed.filter.view.model.ArtistFilterImageItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.ArtistFeedFilterOption

fun artistFeedImageFilterAdapterDelegate(
    onArtistFeedFilterSelectedListener: (ArtistFeedFilterOption, Boolean) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<ArtistFilterImageItem, DiffItem, ListItemFilterImageBinding>(
    viewBinding = {
            layoutInflater, root -> ListItemFilterImageBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ -> item is ArtistFilterImageItem }) {

    // Set once per created view holder, not per bind, since the listener does not depend on the
    // item.
    binding.root.setImageOptionSelectedListener(onArtistFeedFilterSelectedListener)

    bind {
        // Option must be set before the selected state, because changing the checkbox reports the
        // current option to the listener.
        binding.root.setImageFilterOption(item.filterOption)
        binding.root.isFilterOptionSelected = item.selected
    }
}
