/*
 * Reduces a loaded user into the profile completion state by rebuilding the previous state through
 * its builder with the new user set.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class UserLoaded(private val user: User) : PartialState<UserProfileCompletionState> {

    override fun reduceState(
            previousState: UserProfileCompletionState): UserProfileCompletionState {
        return previousState.toBuilder().setUser(user).build()
    }
}
