/*
 * Stores a referral amounts failure in the profile state; any amounts already loaded are kept
 * alongside the error.
 */
package com.elsalia.app.ui.profile.overview.user.state

import com.elsalia.app.ui.state.PartialState

data class ReferralAmountsError(private val error: Throwable) : PartialState<MyUserProfileState> {
    override fun reduceState(previousState: MyUserProfileState): MyUserProfileState {
        return previousState.copy(
            referralAmountsError = error
        )
    }
}
