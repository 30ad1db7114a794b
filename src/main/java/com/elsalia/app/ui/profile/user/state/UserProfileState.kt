/*
 * Holds the optional profile user; cityText is null when the user or its location is absent.
 */
package com.elsalia.app.ui.profile.user.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.User

data class UserProfileState(
    val user: User? = null
) : State {
    fun cityText(): String? = user?.location()?.name()
}
