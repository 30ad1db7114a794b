/*
 * Partial state whose reduction copies the previous profile state with this loaded user in place
 * of the old one.
 */
package com.elsalia.app.ui.profile.user.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

internal class UserLoaded(private val user: User) : PartialState<UserProfileState> {

    override fun reduceState(
        previousState: UserProfileState
    ): UserProfileState = previousState.copy(
        user = user
    )
}
