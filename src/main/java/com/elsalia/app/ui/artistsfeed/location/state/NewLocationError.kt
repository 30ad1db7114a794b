/*
 * Reducer for a location error that returns an unchanged copy, keeping the previous location and
 * address.
 */
package com.elsalia.app.ui.artistsfeed.location.state

import com.elsalia.app.ui.state.PartialState

class NewLocationError(private val error: Throwable) : PartialState<ArtistFeedLocationState> {

    override fun reduceState(previousState: ArtistFeedLocationState): ArtistFeedLocationState {
        return previousState.copy()
    }
}
