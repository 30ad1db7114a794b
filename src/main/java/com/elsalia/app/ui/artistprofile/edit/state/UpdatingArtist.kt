/*
 * Marks an update as running; only UpdatedArtist or UpdateArtistError set updatingArtist back to
 * false.
 */
package com.elsalia.app.ui.artistprofile.edit.state

import com.elsalia.app.ui.state.PartialState

class UpdatingArtist : PartialState<EditArtistProfileState> {

    override fun reduceState(previousState: EditArtistProfileState): EditArtistProfileState {
        return previousState.copy(updatingArtist = true)
    }
}
