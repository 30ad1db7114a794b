/*
 * Ends a refresh with new boards, clearing the load error so the error view hides; boardsLoading
 * is left as it was.
 */
package com.elsalia.app.ui.profile.overview.user.boards.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Board

class RefreshLoaded(val boards: List<Board>) : PartialState<MyUserProfileBoardsState> {
    override fun reduceState(previousState: MyUserProfileBoardsState) = previousState.copy(
            boards = boards,
            boardsError = null,
            loadingRefresh = false
    )
}
