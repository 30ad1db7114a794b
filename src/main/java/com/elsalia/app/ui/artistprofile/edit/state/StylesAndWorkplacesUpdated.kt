/*
 * Refreshes workplaces and styles from a User without touching the edited fields; styles becomes
 * null when the user has no artist.
 */
package com.elsalia.app.ui.artistprofile.edit.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace

class StylesAndWorkplacesUpdated(
    private val user: User,
    private val workplaces: List<Workplace>
) : PartialState<EditArtistProfileState> {

    override fun reduceState(previousState: EditArtistProfileState): EditArtistProfileState {
        return previousState.copy(
            workplaces = workplaces,
            styles = user.artist()?.skills()
        )
    }
}
