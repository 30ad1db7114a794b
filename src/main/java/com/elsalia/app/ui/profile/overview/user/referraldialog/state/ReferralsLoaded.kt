/*
 * Applies a successful referral load, storing the amounts and link together and ending loading.
 */
package com.elsalia.app.ui.profile.overview.user.referraldialog.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ReferralAmounts

data class ReferralsLoaded(
    private val referralAmounts: ReferralAmounts,
    private val referralLink: String
) : PartialState<ReferralState> {
    /**
     * Returns a copy, so the previous state is left unchanged.
     */
    override fun reduceState(previousState: ReferralState) = previousState.copy(
        referralAmounts = referralAmounts,
        referralLink = referralLink,
        referralLoading = false
    )
}
