/*
 * Supplies the delegate that renders a DraftsTitleItem row within the same DiffItem list as the
 * draft rows.
 */
package com.elsalia.app.ui.projectinbox.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemDraftsTitleBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.projectinbox.model.DraftsTitleItem

/**
 * Only inflates the layout; with no bind block, the row shows the layout as is and never reads its
 * item.
 */
fun draftsTitleAdapterDelegate(
) = adapterDelegateViewBinding<DraftsTitleItem, DiffItem, ListItemDraftsTitleBinding>(
    viewBinding = { layoutInflater, root -> ListItemDraftsTitleBinding.inflate(layoutInflater, root, false) }
) {
}
