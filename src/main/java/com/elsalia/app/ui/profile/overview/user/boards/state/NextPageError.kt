/*
 * Ends a next page load in failure, keeping the error in a ConsumableState while the boards
 * already held stay.
 */
package com.elsalia.app.ui.profile.overview.user.boards.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(val error: Throwable) : PartialState<MyUserProfileBoardsState> {
    override fun reduceState(previousState: MyUserProfileBoardsState) = previousState.copy(
            loadingNextPage = false,
            nextPageError = ConsumableState.of(error)
    )
}
