/*
 * Holds the referral dialog's data; all defaults are null or false, so a new instance means
 * nothing has loaded yet.
 */
package com.elsalia.app.ui.profile.overview.user.referraldialog.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.ReferralAmounts

data class ReferralState(
    val referralAmounts: ReferralAmounts? = null,
    val referralLink: String? = null,
    val referralLoading: Boolean = false,
    val referralError: Throwable? = null,
) : State
