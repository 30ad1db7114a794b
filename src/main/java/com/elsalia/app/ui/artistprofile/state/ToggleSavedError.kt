/*
 * Reducer step for a failed save toggle: it flips saved back, undoing the flip TogglingSaved made,
 * and wraps the error in a ConsumableState.
 */
package com.elsalia.app.ui.artistprofile.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ToggleSavedError(
        private val error: Throwable
) : PartialState<ArtistProfileState> {

    override fun reduceState(previousState: ArtistProfileState): ArtistProfileState =
            previousState.copy(
                    saved = !previousState.saved,
                    savedError = ConsumableState.of(error)
            )
}
