/*
 * Reducer step that only raises the loading flag and leaves the current user and error as they
 * are.
 */
package com.elsalia.app.ui.artistprofile.contacts.state

import com.elsalia.app.ui.state.PartialState

class InfoLoading: PartialState<ArtistContactsState> {
    override fun reduceState(previousState: ArtistContactsState): ArtistContactsState =
        previousState.copy(
            loading = true
        )
}
