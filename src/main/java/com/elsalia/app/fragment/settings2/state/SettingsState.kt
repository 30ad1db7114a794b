/*
 * Immutable settings screen state holding the main user and claimed shops, exposing the user's
 * email.
 */
package com.elsalia.app.fragment.settings2.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User

data class SettingsState(
        private val mainUser: User,
        private val claimedShops: List<Shop>
) : State {

    /**
     * Both !! assertions throw when the account or its email is null.
     */
    fun userEmail() = mainUser.account()!!.email()!!
}
