/*
 * Holds the profile overview data; the user and referral fields stay null until separate updates
 * fill them in.
 */
package com.elsalia.app.ui.profile.overview.user.state

import android.content.res.Resources
import com.elsalia.app.R
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.NotificationCount
import com.elsalia.app.util.model.ReferralAmounts
import com.elsalia.app.util.model.User

data class MyUserProfileState(
    val user: User? = null,
    val notificationCount: NotificationCount = NotificationCount.empty(),
    val referralAmounts: ReferralAmounts? = null,
    val referralAmountsError: Throwable? = null
) : State {

    /**
     * Falls back to the placeholder string when the user, its location or the location's name is
     * null.
     */
    fun cityText(resources: Resources): String {
        return user?.location()?.name()
            ?: resources.getString(R.string.elsalia_userProfile_addYourCityPlaceholder)
    }
}
