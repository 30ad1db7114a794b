/*
 * Stores the newly chosen location in the state and changes nothing else.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.ui.state.PartialState

class ArtistFeedLocationUpdated(
    private val location: NamedLocation
) : PartialState<ArtistFeedState> {

    /**
     * Nothing is reloaded here, and the content stays until another partial state replaces it.
     */
    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        return previousState.copy(
            location = location
        )
    }
}
