package com.elsalia.app.fragment.onboarding.createartistaccount.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CreateArtistError(private val error: Throwable) : PartialState<CreateArtistAccountState> {

    /**
     * Wrapping the error in a ConsumableState lets it be handled once rather than on every later
     * render.
     */
    override fun reduceState(previousState: CreateArtistAccountState): CreateArtistAccountState {
        return previousState.copy(
                creatingArtist = false,
                createArtistError = ConsumableState.of(error)
        )
    }
}
