package com.elsalia.app.fragment.onboarding.createartistaccount.state

import com.elsalia.app.ui.state.PartialState

class CreatingArtist : PartialState<CreateArtistAccountState> {

    /**
     * Sets only the busy flag; the previous error and result stay untouched.
     */
    override fun reduceState(previousState: CreateArtistAccountState): CreateArtistAccountState {
        return previousState.copy(
                creatingArtist = true
        )
    }
}
