/*
 * Builds the adapter delegate for the projects title row: it claims every ProjectsTitleItem,
 * inflates the title layout, and on each bind shows or hides the title according to the item's
 * showProjectTitle flag.
 */
package com.elsalia.app.ui.projectinbox.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemProjectsTitleBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.projectinbox.model.ProjectsTitleItem
import com.elsalia.app.util.setVisibility

/**
 * Adapter delegate definition for a [ProjectsTitleItem].
 */
@Suppress("FunctionNaming")
fun projectsTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<
            ProjectsTitleItem,
            DiffItem,
            ListItemProjectsTitleBinding>(
        { layoutInflater, root -> ListItemProjectsTitleBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is ProjectsTitleItem },
        block = {
            bind {
                // This runs on every bind, so a recycled view takes the visibility of its new item
                // instead of keeping the previous one.
                binding.title.setVisibility(item.showProjectTitle)
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
}
