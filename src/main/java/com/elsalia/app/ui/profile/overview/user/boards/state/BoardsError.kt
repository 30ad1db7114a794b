/*
 * Records a failed boards load: the error is stored and loading stops, with the boards left as
 * they were.
 */
package com.elsalia.app.ui.profile.overview.user.boards.state

import com.elsalia.app.ui.state.PartialState

class BoardsError(val error: Throwable) : PartialState<MyUserProfileBoardsState> {
    override fun reduceState(previousState: MyUserProfileBoardsState) = previousState.copy(
            boardsError = error,
            boardsLoading = false
    )
}
