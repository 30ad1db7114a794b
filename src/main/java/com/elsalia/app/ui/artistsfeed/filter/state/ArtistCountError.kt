/*
 * Records a failed artist count by setting only error, so loading, filters, artistCount and
 * selections keep their earlier values.
 */
package com.elsalia.app.ui.artistsfeed.filter.state

import com.elsalia.app.ui.state.PartialState

class ArtistCountError(val error: Throwable) : PartialState<ArtistFeedFilterState> {
    override fun reduceState(previousState: ArtistFeedFilterState): ArtistFeedFilterState {
        return previousState.copy(error = error)
    }
}
