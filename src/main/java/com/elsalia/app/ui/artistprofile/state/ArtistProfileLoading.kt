/*
 * Marks the first profile load as running, keeping every other field of the previous state.
 */
package com.elsalia.app.ui.artistprofile.state

import com.elsalia.app.ui.state.PartialState

internal class ArtistProfileLoading : PartialState<ArtistProfileState> {
    override fun reduceState(previousState: ArtistProfileState): ArtistProfileState =
            previousState.copy(profileLoading = true)
}
