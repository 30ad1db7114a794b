/*
 * Connects the edit-profile screen to EditUserInteractor. init subscribes once to the interactor's
 * state stream through the base class. The two public methods forward form edits and submissions
 * into the interactor's subjects.
 */
package com.elsalia.app.ui.profile.overview.edituser

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.overview.edituser.state.EditUser
import com.elsalia.app.ui.profile.overview.edituser.state.EditUserState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EditUserViewModel @Inject constructor(
        private val interactor: EditUserInteractor
) : BaseMviViewModel<EditUserState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Reducer work and the initial user read run on the io scheduler. States are delivered on
        // the Android main thread for rendering.
        val stateObservable = interactor
                .stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(stateObservable)
    }

    fun onSubmitEditUser(editUser: EditUser) {
        interactor.onSubmitEditUser(editUser)
    }

    fun onUserEdited(editUser: EditUser) {
        interactor.onEditUserUpdated(editUser)
    }
}
