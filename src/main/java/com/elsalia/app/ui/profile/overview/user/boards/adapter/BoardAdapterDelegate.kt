/*
 * Builds an adapter delegate that shows each BoardItem row through view binding and passes taps
 * back to the caller's callbacks. The click listeners are set once per view holder and read the
 * bound item only when a tap happens, while bind refreshes the board view whenever a new item is
 * bound.
 */
package com.elsalia.app.ui.profile.overview.user.boards.adapter

import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemMyUserProfileBoardBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.overview.user.boards.model.BoardItem
import com.elsalia.app.util.model.Board

fun boardAdapterDelegate(
    onBoardClickListener: (Board) -> Unit,
    onBoardOptionsClickListener: (Board, View) -> Unit
): AdapterDelegate<List<DiffItem>> {

    return adapterDelegateViewBinding<BoardItem, DiffItem, ListItemMyUserProfileBoardBinding>(
        viewBinding = { layoutInflater, root ->
            ListItemMyUserProfileBoardBinding.inflate(layoutInflater, root, false)
        },
        block = {

            binding.boardView.setOnBoardClickListener {
                // The item is read when the tap happens, so a recycled holder reports the board it
                // currently shows.
                onBoardClickListener(item.board)
            }

            binding.boardView.setOnBoardOptionsClickListener { anchor ->
                if (item.showOptions) {
                    onBoardOptionsClickListener(item.board, anchor)
                }
            }

            bind {
                binding.boardView.setUp(item.board, item.showOptions)
            }
        }
    )
}
