/*
 * Maps each board in the state to a BoardItem row with its flag set to false; a null board list
 * gives an empty list.
 */
package com.elsalia.app.ui.profile.user.boards.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.overview.user.boards.model.BoardItem
import com.elsalia.app.ui.profile.overview.user.boards.state.MyUserProfileBoardsState

fun createItems(state: MyUserProfileBoardsState): List<DiffItem> {
    val items = mutableListOf<DiffItem>()

    state.boards?.forEach { board ->
        items += BoardItem(board, false)
    }
    return items.toList()
}
