package com.elsalia.app.fragment.onboarding.createartistaccount.state

import com.elsalia.app.ui.state.PartialState

class ValidatingEmail : PartialState<CreateArtistAccountState> {

    /**
     * Clears the old error as validation starts; validatedEmail keeps its previous value until a
     * result arrives.
     */
    override fun reduceState(previousState: CreateArtistAccountState): CreateArtistAccountState {
        return previousState.copy(
                validatingEmail = true,
                validatingEmailError = null
        )
    }
}
