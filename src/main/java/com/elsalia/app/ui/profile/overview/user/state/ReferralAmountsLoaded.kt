/*
 * Puts newly loaded referral amounts into the profile state by copying it, replacing earlier
 * amounts while all other fields keep their values.
 */
package com.elsalia.app.ui.profile.overview.user.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ReferralAmounts

data class ReferralAmountsLoaded(private val referralAmounts: ReferralAmounts) :
    PartialState<MyUserProfileState> {
    override fun reduceState(previousState: MyUserProfileState): MyUserProfileState {
        return previousState.copy(
            referralAmounts = this.referralAmounts
        )
    }
}
