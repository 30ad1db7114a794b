/*
 * Reduces the boards state for a pull-to-refresh start: it copies the previous state with only
 * loadingRefresh set to true.
 */
package com.elsalia.app.ui.profile.overview.user.boards.state

import androidx.compose.runtime.internal.StabilityInferred
import com.elsalia.app.ui.state.PartialState

@StabilityInferred(parameters = 0)
class RefreshLoading : PartialState<MyUserProfileBoardsState> {
    override fun reduceState(previousState: MyUserProfileBoardsState): MyUserProfileBoardsState {
        return previousState.copy(
            loadingRefresh = true
        )
    }
}
