/*
 * Reducer step for a finished save toggle: it swaps in the returned user and leaves saved as
 * TogglingSaved set it.
 */
package com.elsalia.app.ui.artistprofile.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class ToggledSaved(
        private val user: User
) : PartialState<ArtistProfileState> {

    override fun reduceState(previousState: ArtistProfileState): ArtistProfileState =
            previousState.copy(
                    user = user
            )
}
