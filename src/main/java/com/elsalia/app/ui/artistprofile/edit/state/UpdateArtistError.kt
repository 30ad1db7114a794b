/*
 * Ends an update started by UpdatingArtist with a failure: it clears updatingArtist and stores the
 * Throwable in updateError, leaving the edited fields as they were.
 */
package com.elsalia.app.ui.artistprofile.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class UpdateArtistError(
    private val error: Throwable
) : PartialState<EditArtistProfileState> {

    override fun reduceState(previousState: EditArtistProfileState): EditArtistProfileState {
        return previousState.copy(
            updatingArtist = false,
            updateError = ConsumableState.of(error)
        )
    }

}
