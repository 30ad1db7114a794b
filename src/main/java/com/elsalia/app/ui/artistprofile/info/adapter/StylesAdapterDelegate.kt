/*
 * Builds the list delegate that shows a StylesItem as a set of style views inside a container
 * arranged by a flow helper. On each bind it removes the views left from the previous bind,
 * creates one view per style, adds them, and records their ids so the flow lays them out.
 */
package com.elsalia.app.ui.artistprofile.info.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemArtistStylesBinding
import com.elsalia.app.ui.artistprofile.info.model.StylesItem
import com.elsalia.app.ui.common.DiffItem

fun stylesAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<StylesItem, DiffItem,
        ListItemArtistStylesBinding>(
        { inflater, parent ->
            ListItemArtistStylesBinding.inflate(inflater, parent, false)
        },
        on = { item, _, _ -> item is StylesItem }
    ) {

        bind {
            // The flow's current ids name the views a recycled holder still shows; removing them
            // stops old styles from piling up.
            val tempReferencedIds = binding.stylesFlow.referencedIds
                .toMutableList()

            tempReferencedIds.forEach {
                binding.stylesContainer.removeView(
                    binding.stylesContainer.findViewById<View>(it)
                )
            }
            tempReferencedIds.clear()

            item.styles.forEach { style ->
                val view = StyleViewFactory.createFilterView(
                    context = context,
                    parent = binding.stylesContainer,
                    style = style
                )
                binding.stylesContainer.addView(view)
                // The flow only positions views whose ids are listed, so each new id is collected
                // here and written back in one go below.
                tempReferencedIds.add(view.id)
            }
            binding.stylesFlow.referencedIds = tempReferencedIds.toIntArray()
        }
    }
