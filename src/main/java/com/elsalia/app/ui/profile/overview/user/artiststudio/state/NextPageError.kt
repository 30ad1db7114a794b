/*
 * Reduces a failed next-page load: loadingNextPage is cleared and the error is wrapped in
 * ConsumableState, while users stays as it was.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(
    val error: Throwable
) : PartialState<MyArtistStudioState> {

    override fun reduceState(previousState: MyArtistStudioState): MyArtistStudioState {
        return previousState.copy(
            loadingNextPage = false,
            nextPageError = ConsumableState.of(error)
        )
    }
}
