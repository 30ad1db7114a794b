/*
 * Holds a loaded page of boards and hands it to paging through getPageData; reducing replaces the
 * held boards with this page's list rather than appending to them.
 */
package com.elsalia.app.ui.profile.overview.user.boards.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Board

class NextPageLoaded(
    val boards: List<Board>
) : PartialState<MyUserProfileBoardsState>, PageDataHolder<Board> {

    override fun getPageData(): List<Board> = boards

    override fun reduceState(previousState: MyUserProfileBoardsState) = previousState.copy(
            boards = boards,
            loadingNextPage = false
    )
}
