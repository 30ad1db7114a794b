/*
 * Builds the delegate for style category tiles. The ArtistFeedFilterOption of each
 * StyleCategoryItem supplies the tile's image and label, and the same option is passed back when
 * the tile is tapped.
 */
package com.elsalia.app.ui.artistsfeed.adapter

import android.view.ViewOutlineProvider
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemStyleCategoryBinding
import com.elsalia.app.ui.artistsfeed.adapter.model.StyleCategoryItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.ArtistFeedFilterOption
import com.elsalia.app.util.setThrottledOnClickListener

/**
 * The block setup runs once per view holder, and bind runs on each rebinding. The click lambda
 * reads item at tap time, so it reports the style currently bound rather than the first one.
 */
internal fun styleCategoryAdapterDelegate(onStyleClicked: (ArtistFeedFilterOption) -> Unit) = adapterDelegateViewBinding<StyleCategoryItem, DiffItem, ListItemStyleCategoryBinding>(
    viewBinding = {  inflater, root ->  ListItemStyleCategoryBinding.inflate(inflater, root, false) },
    block = {
        binding.root.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.root.clipToOutline = true
        binding.root.setThrottledOnClickListener { onStyleClicked(item.style) }

        bind {
            // Because the root is clipped to its background outline above, the loaded image stays
            // within the tile's background shape.
            binding.imageView.loadImage(item.style.imageUrl)
            binding.titleView.text = item.style.label
        }
    }
)
