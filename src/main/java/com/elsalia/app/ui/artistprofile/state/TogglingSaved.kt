/*
 * Reducer step for a save toggle that has just started: it flips saved at once, before any result
 * arrives.
 */
package com.elsalia.app.ui.artistprofile.state

import com.elsalia.app.ui.state.PartialState

class TogglingSaved : PartialState<ArtistProfileState> {

    override fun reduceState(previousState: ArtistProfileState): ArtistProfileState =
            previousState.copy(
                    saved = !previousState.saved
            )
}
