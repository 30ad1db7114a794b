/*
 * Replaces the notification count in the profile state with a newly loaded one, returning a copy
 * so the user and referral fields keep their values.
 */
package com.elsalia.app.ui.profile.overview.user.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.NotificationCount

class NotificationCountLoaded(
    private val notificationCount: NotificationCount
) : PartialState<MyUserProfileState> {
    override fun reduceState(previousState: MyUserProfileState): MyUserProfileState {
        return previousState.copy(
            notificationCount = this.notificationCount
        )
    }
}
