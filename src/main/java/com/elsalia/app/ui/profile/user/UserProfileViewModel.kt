/*
 * Connects the profile screen to UserProfileInteractor. init subscribes to the state stream on the
 * io scheduler and delivers states on the main thread. Saving stores the interactor's restore
 * token in a @State field, and visibility changes are forwarded to trigger reloads.
 */
package com.elsalia.app.ui.profile.user

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.user.state.UserProfileState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserProfileViewModel @Inject constructor(
    private val interactor: UserProfileInteractor
) : BaseMviViewModel<UserProfileState>() {

    /**
     * Written and read by the generated saver under the key "RestoreState". When non-null, it
     * makes the initial load read local data.
     */
    @State
    var restoreState: UserProfileRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Refreshed before the super call, so any saving done during that call sees the current
        // token.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }

    fun onViewVisibleToUser(isVisibleToUser: Boolean) {
        interactor.onViewVisibilityChanged(isVisibleToUser)
    }
}
