/*
 * Ends a board deletion in failure: the deleting flag is cleared and the error is kept, wrapped in
 * a ConsumableState, for the view.
 */
package com.elsalia.app.ui.profile.overview.user.boards.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class BoardDeleteError(val error: Throwable) : PartialState<MyUserProfileBoardsState> {
    override fun reduceState(previousState: MyUserProfileBoardsState) = previousState.copy(
            deletingBoard = false,
            deleteBoardError = ConsumableState.of(error)
    )
}
