/*
 * Reducer that swaps in a new EditUser, while loadedUser, the snapshot set by UserLoaded, stays
 * untouched.
 */
package com.elsalia.app.ui.artistprofile.edit.state

import com.elsalia.app.ui.state.PartialState

data class EditUserUpdated(
    private val editUser: EditUser
) : PartialState<EditArtistProfileState> {

    override fun reduceState(previousState: EditArtistProfileState): EditArtistProfileState {
        return previousState.copy(editUser = editUser)
    }
}
