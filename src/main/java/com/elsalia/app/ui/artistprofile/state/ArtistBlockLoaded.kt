/*
 * Records the artist's blocked flag in the profile state, copying all other fields unchanged.
 */
package com.elsalia.app.ui.artistprofile.state

import com.elsalia.app.ui.state.PartialState

class ArtistBlockLoaded(val blocked: Boolean) : PartialState<ArtistProfileState> {
    override fun reduceState(previousState: ArtistProfileState): ArtistProfileState =
            previousState.copy(blocked = blocked)
}
