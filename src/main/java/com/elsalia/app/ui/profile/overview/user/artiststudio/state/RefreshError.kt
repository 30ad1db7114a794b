/*
 * Ends a refresh with failure: loadingRefresh is cleared and the error is wrapped in
 * ConsumableState in refreshError, while users and the other flags keep their values.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
    val error: Throwable
) : PartialState<MyArtistStudioState> {

    override fun reduceState(previousState: MyArtistStudioState): MyArtistStudioState {
        return previousState.copy(
            loadingRefresh = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
