/*
 * Builds the boards list adapter from the board row delegate and the empty-state delegate, and
 * gives each delegate only the callbacks it uses.
 */
package com.elsalia.app.ui.profile.overview.user.boards.adapter

import android.view.View

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Board

class BoardsAdapter(
    onBoardClickListener: (Board) -> Unit,
    onBoardOptionsClickListener: (Board, View) -> Unit,
    onGetInspiredClickListener: () -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(
            boardAdapterDelegate(
                onBoardClickListener,
                onBoardOptionsClickListener
            ),
            boardsEmptyAdapterDelegate(onGetInspiredClickListener)
        )
    }
}
