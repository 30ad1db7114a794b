/*
 * Supplies a list adapter delegate that claims any WorkplacesTitleItem, inflates its view binding,
 * and binds nothing, so the row shows only what its layout holds.
 */
package com.elsalia.app.ui.artistprofile.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemWorkplacesTitleBinding
import com.elsalia.app.ui.artistprofile.info.model.WorkplacesTitleItem
import com.elsalia.app.ui.common.DiffItem

fun workplacesTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<WorkplacesTitleItem, DiffItem, ListItemWorkplacesTitleBinding>(
        { layoutInflater, root ->
            ListItemWorkplacesTitleBinding.inflate(layoutInflater, root, false)
        },
        { item, _, _ ->
            item is WorkplacesTitleItem
        }
    ) {}
