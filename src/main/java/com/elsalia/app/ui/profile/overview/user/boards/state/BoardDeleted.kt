/*
 * Ends a board deletion in success: the deleting flag is cleared and boardDeleted carries an Empty
 * marker in a ConsumableState.
 */
package com.elsalia.app.ui.profile.overview.user.boards.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class BoardDeleted : PartialState<MyUserProfileBoardsState> {
    override fun reduceState(previousState: MyUserProfileBoardsState) = previousState.copy(
            deletingBoard = false,
            boardDeleted = ConsumableState.of(Empty)
    )
}
