package com.elsalia.app.fragment.onboarding.createartistaccount.state

import com.elsalia.app.ui.state.PartialState

class ValidatedEmail : PartialState<CreateArtistAccountState> {

    /**
     * Does not clear validatingEmailError; ValidatingEmail is relied on to reset it first.
     */
    override fun reduceState(previousState: CreateArtistAccountState): CreateArtistAccountState {
        return previousState.copy(
                validatedEmail = true,
                validatingEmail = false
        )
    }
}
