/*
 * Bridges the booking login screen to its interactor. init takes the interactor's state stream,
 * subscribes to it on the IO scheduler, delivers it on the main thread and passes it to the base
 * class's state subscription. The other methods forward screen events to the interactor, which
 * drives the state changes.
 */
package com.elsalia.app.ui.booking.contactinfo.login

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.contactinfo.login.state.BookingLoginState
import com.elsalia.app.ui.booking.contactinfo.state.EditUser
import com.elsalia.app.util.model.SocialAuthProviderId
import com.elsalia.app.util.model.SocialAuthToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingLoginViewModel @Inject constructor(
        interactor: BookingLoginInteractor
) : BaseMviViewModel<BookingLoginState>() {

    private val mInteractor = interactor

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // subscribeOn moves the upstream work off the main thread, and observeOn makes sure each
        // BookingLoginState reaches the view on the main thread.
        val observable: Observable<BookingLoginState> = mInteractor
                .stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(observable)
    }

    fun onResume() {
        mInteractor.onResume()
    }

    /**
     * Called for each edit of the form, while onSubmitEditUser below is the submit action.
     */
    fun onUserEdited(editUser: EditUser) {
        mInteractor.onEditUserUpdated(editUser)
    }

    fun onSubmitEditUser(editUser: EditUser) {
        mInteractor.onSubmitEditUser(editUser)
    }

    fun onSubmitLoginSocial(id: SocialAuthProviderId, token: SocialAuthToken) {
        mInteractor.onSubmitLoginSocial(id, token)
    }
}
