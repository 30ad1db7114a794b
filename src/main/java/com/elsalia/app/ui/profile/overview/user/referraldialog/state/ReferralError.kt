/*
 * Records a failed referral load by ending loading and storing the error.
 */
package com.elsalia.app.ui.profile.overview.user.referraldialog.state

import com.elsalia.app.ui.state.PartialState

data class ReferralError(
    private val error: Throwable
) : PartialState<ReferralState> {
    override fun reduceState(previousState: ReferralState): ReferralState {
        // Earlier amounts and link are kept unchanged.
        return previousState.copy(
            referralLoading = false,
            referralError = error
        )
    }
}
