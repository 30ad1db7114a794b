/*
 * Forwards form edits and submits to the interactor. On init, it hands the interactor's state
 * stream to the base class.
 */
package com.elsalia.app.ui.artistprofile.edit

import android.os.Bundle

import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.artistprofile.edit.state.EditArtistProfileState
import com.elsalia.app.ui.artistprofile.edit.state.EditUser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditArtistProfileViewModel(private val interactor: EditArtistProfileInteractor) :
    BaseMviViewModel<EditArtistProfileState>() {

    fun onSubmitEditUser(editUser: EditUser) = interactor.onSubmitEditUser(editUser)

    fun onEditUserChanged(editUser: EditUser) = interactor.onEditUserChanged(editUser)

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        // The merged stream does its work on the io scheduler, and states are delivered on the
        // main thread for rendering.
        val stateSubscription =
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(stateSubscription)
    }
}
