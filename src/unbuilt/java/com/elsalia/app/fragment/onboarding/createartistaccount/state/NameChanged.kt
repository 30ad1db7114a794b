package com.elsalia.app.fragment.onboarding.createartistaccount.state

import com.elsalia.app.ui.state.PartialState

class NameChanged(private val name: String) : PartialState<CreateArtistAccountState> {

    /**
     * Replaces the stored name, so canCreateArtist is recomputed on the next render.
     */
    override fun reduceState(previousState: CreateArtistAccountState): CreateArtistAccountState {
        return previousState.copy(
                name = name
        )
    }
}
