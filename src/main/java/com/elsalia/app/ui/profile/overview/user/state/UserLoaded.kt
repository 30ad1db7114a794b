/*
 * Sets the loaded user on the profile state through a copy, leaving notification and referral data
 * unchanged.
 */
package com.elsalia.app.ui.profile.overview.user.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class UserLoaded(private val user: User) : PartialState<MyUserProfileState> {
    override fun reduceState(previousState: MyUserProfileState): MyUserProfileState {
        return previousState.copy(user = user)
    }
}
