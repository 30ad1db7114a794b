/*
 * Ends an update started by UpdatingArtist with success: it clears updatingArtist and sets
 * updatedArtist to hold Empty, leaving updateError unchanged.
 */
package com.elsalia.app.ui.artistprofile.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class UpdatedArtist : PartialState<EditArtistProfileState> {
    override fun reduceState(previousState: EditArtistProfileState): EditArtistProfileState {
        return previousState.copy(
            updatingArtist = false,
            updatedArtist = ConsumableState.of(Empty)
        )
    }

}
