/*
 * Reducer step for a failure: it ends loading and records the error, keeping any user that was
 * loaded before.
 */
package com.elsalia.app.ui.artistprofile.contacts.state

import com.elsalia.app.ui.state.PartialState

class InfoError(private val error: Throwable): PartialState<ArtistContactsState> {

    override fun reduceState(previousState: ArtistContactsState): ArtistContactsState {
        return previousState.copy(
            loading = false,
            error = error
        )
    }
}
