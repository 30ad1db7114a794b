/*
 * Fills the state from a loaded User. fromUser runs twice, so loadedUser keeps the loaded values
 * while editUser starts equal and is later replaced by EditUserUpdated. Workplaces and styles are
 * set as in StylesAndWorkplacesUpdated.
 */
package com.elsalia.app.ui.artistprofile.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace

class UserLoaded(
    private val user: User,
    private val workplaces: List<Workplace>
) : PartialState<EditArtistProfileState> {

    override fun reduceState(previousState: EditArtistProfileState): EditArtistProfileState {
        return previousState.copy(
            loadedUser = ConsumableState.of(EditUser.fromUser(user)),
            editUser = EditUser.fromUser(user),
            workplaces = workplaces,
            styles = user.artist()?.skills()
        )
    }

}
