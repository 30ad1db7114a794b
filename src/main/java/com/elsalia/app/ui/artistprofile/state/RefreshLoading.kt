/*
 * Marks a profile refresh as running, copying every other field of the previous state.
 */
package com.elsalia.app.ui.artistprofile.state

import com.elsalia.app.ui.state.PartialState

internal class RefreshLoading : PartialState<ArtistProfileState> {
    override fun reduceState(previousState: ArtistProfileState): ArtistProfileState =
            previousState.copy(refreshLoading = true)
}
