/*
 * Converts boards state into adapter rows, one BoardItem per board with options shown.
 */
package com.elsalia.app.ui.profile.overview.user.boards.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.overview.user.boards.model.BoardItem
import com.elsalia.app.ui.profile.overview.user.boards.model.EmptyItem
import com.elsalia.app.ui.profile.overview.user.boards.state.MyUserProfileBoardsState

fun createItems(
    state: MyUserProfileBoardsState
): List<DiffItem> = buildList {
    state.boards?.forEach { add(BoardItem(it, showOptions = true)) }
    // isEmpty() checks the list being built, so null or empty boards both yield one EmptyItem row.
    if (isEmpty()) add(EmptyItem())
}.toList()
