package com.elsalia.app.fragment.onboarding.createartistaccount.state

import com.elsalia.app.fragment.onboarding.createartistaccount.model.EmailErrorState
import com.elsalia.app.ui.state.PartialState

class ValidateEmailError(private val error: Throwable) : PartialState<CreateArtistAccountState> {

    /**
     * Maps the throwable to a message now, so the state holds only one of three enum values.
     */
    override fun reduceState(previousState: CreateArtistAccountState): CreateArtistAccountState {
        return previousState.copy(
                validatingEmail = false,
                validatingEmailError = EmailErrorState.fromThrowable(error)
        )
    }
}
