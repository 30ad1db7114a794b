/*
 * Reducer step for a successful load: it stores the user, ends loading and clears any earlier
 * error, so showContent turns true.
 */
package com.elsalia.app.ui.artistprofile.contacts.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class InfoLoaded(private val user: User): PartialState<ArtistContactsState> {
    override fun reduceState(previousState: ArtistContactsState): ArtistContactsState =
        previousState.copy(
            user = user,
            loading = false,
            error = null
        )
}
