package com.elsalia.app.fragment.onboarding.createartistaccount.state

import com.elsalia.app.ui.state.PartialState

class CreatedArtist : PartialState<CreateArtistAccountState> {

    /**
     * Ends the in-flight flag and marks success; any earlier error is left as it was.
     */
    override fun reduceState(previousState: CreateArtistAccountState): CreateArtistAccountState {
        return previousState.copy(
                creatingArtist = false,
                createdArtist = true
        )
    }
}
