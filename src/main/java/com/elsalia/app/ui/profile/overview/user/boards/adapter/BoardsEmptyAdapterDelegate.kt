/*
 * Renders the empty-boards row in a DiffItem list: it claims only EmptyItem entries and wires the
 * row's get-inspired click to the caller's callback.
 */
package com.elsalia.app.ui.profile.overview.user.boards.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemMyUserProfileBoardsEmptyBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.overview.user.boards.model.EmptyItem

fun boardsEmptyAdapterDelegate(
    onBoardsGetInspiredClickListener: () -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<EmptyItem, DiffItem, ListItemMyUserProfileBoardsEmptyBinding>(
    viewBinding = { layoutInflater, root -> ListItemMyUserProfileBoardsEmptyBinding.inflate(layoutInflater, root, false) },
    on = { item: DiffItem, _, _ -> item is EmptyItem }
) {
    binding.boardView.setOnGetInspiredClickListener { onBoardsGetInspiredClickListener() }
    // Empty bind: EmptyItem carries no data, and the click listener is set once per view holder.
    bind { }
}
