/*
 * Ends a next-page load with its error, wrapped in a ConsumableState; the users and the other
 * flags stay as they were.
 */
package com.elsalia.app.ui.profile.overview.user.createproject.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(
    val error: Throwable
) : PartialState<ArtistsStudiosCreateProjectState> {

    override fun reduceState(previousState: ArtistsStudiosCreateProjectState): ArtistsStudiosCreateProjectState {
        return previousState.copy(
            loadingNextPage = false,
            nextPageError = ConsumableState.of(error)
        )
    }
}
