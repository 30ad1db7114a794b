/*
 * A partial state that carries a freshly loaded user and their workplaces into the previous state.
 */
package com.elsalia.app.ui.artistprofile.info.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace

class ProfileInfoLoaded(private val user: User,
                        private val workplaces: List<Workplace>) : PartialState<ArtistProfileInfoState> {
    override fun reduceState(previousState: ArtistProfileInfoState): ArtistProfileInfoState {
        // copy fills user and workplaces by position, so the argument order must match the
        // declaration.
        return previousState.copy(user, workplaces)
    }
}
