/*
 * Marks the boards load as running, leaving the held boards and any error untouched.
 */
package com.elsalia.app.ui.profile.overview.user.boards.state

import com.elsalia.app.ui.state.PartialState

class BoardsLoading : PartialState<MyUserProfileBoardsState> {
    override fun reduceState(previousState: MyUserProfileBoardsState) = previousState.copy(
            boardsLoading = true
    )
}
