/*
 * Builds the adapter delegate for the history title row in the project inbox list: it claims items
 * that are a HistoryProjectsTitleItem and inflates the history title layout, binding nothing
 * afterwards.
 */
package com.elsalia.app.ui.projectinbox.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemProjectsHistoryTitleBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.projectinbox.model.HistoryProjectsTitleItem
import com.elsalia.app.ui.projectinbox.model.ProjectsTitleItem

/**
 * Adapter delegate definition for a
 * [HistoryProjectsTitleItem].
 */
@Suppress("FunctionNaming")
fun projectsHistoryTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> {
    // The row is inflated without attaching it to the parent, because the list attaches it itself;
    // the empty block leaves the layout as inflated.
    return adapterDelegateViewBinding<
            ProjectsTitleItem,
            DiffItem,
            ListItemProjectsHistoryTitleBinding>(
        { layoutInflater, root -> ListItemProjectsHistoryTitleBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is HistoryProjectsTitleItem },
        block = {},
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
}
