/*
 * A partial state that swaps in a freshly updated user while keeping everything else.
 */
package com.elsalia.app.fragment.settings2.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class UserUpdated(private val mainUser: User) : PartialState<SettingsState> {
    override fun reduceState(previousState: SettingsState): SettingsState {
        // copy returns a new state: only mainUser changes, claimedShops carries over untouched.
        return previousState.copy(mainUser = mainUser)
    }
}
