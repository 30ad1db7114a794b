/*
 * Builds the settings screen's state stream: each logged-in user from the repository becomes a
 * UserUpdated partial state, and scan folds these into a SettingsState seeded from the user
 * manager.
 */
package com.elsalia.app.fragment.settings2

import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.fragment.settings2.state.SettingsState
import com.elsalia.app.fragment.settings2.state.UserUpdated
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import io.reactivex.Observable
import javax.inject.Inject

class SettingsInteractor @Inject constructor(
    private val userManager: UserManager,
    private val userRepo: UserRepo
) {
    private fun userUpdates(): Observable<PartialState<SettingsState>> {
        return userRepo.localLoggedInUser()
            .map { UserUpdated(it) }
    }

    /**
     * The seed state is emitted first, with claimedShops empty, then one reduced state for each
     * user emission.
     */
    fun stateObservable(): Observable<SettingsState> {
        return userUpdates()
            .scan(SettingsState(
                mainUser = userManager.mainUser,
                claimedShops = emptyList()
            )) { state, action -> StateReducer.reduce(state, action) }
    }
}
