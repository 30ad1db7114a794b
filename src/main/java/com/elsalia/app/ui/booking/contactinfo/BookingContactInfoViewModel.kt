/*
 * A view model for the booking contact-info screen that passes each UI event straight on to the
 * injected interactor. In init it subscribes to the interactor's state stream, so the states the
 * interactor produces flow back to the screen.
 */
package com.elsalia.app.ui.booking.contactinfo

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.contactinfo.state.BookingContactInfoState
import com.elsalia.app.ui.booking.contactinfo.state.EditUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingContactInfoViewModel @Inject constructor(
    private val interactor: BookingContactInfoInteractor
) : BaseMviViewModel<BookingContactInfoState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The state stream is produced on the io scheduler and observed on the main thread, so the
        // subscription receives each state on the UI thread.
        interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let(::createStateSubscription)
    }

    fun onResume() {
        interactor.onResume()
    }

    fun onUserEdited(editUser: EditUser) {
        interactor.onEditUserUpdated(editUser)
    }

    fun onSubmitEditUser(editUser: EditUser) {
        interactor.onSubmitEditUser(editUser)
    }

    fun onUserLoggedIn() {
        interactor.onUserLoggedIn()
    }
}
