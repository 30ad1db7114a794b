/*
 * Holds the not-interested screen's state in an MVI view model that mirrors the interactor's state
 * stream through the base class's createStateSubscription.
 */
package com.elsalia.app.ui.bookingsuggestion.notinterested

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.bookingsuggestion.notinterested.state.NotInterestedState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotInterestedViewModel @Inject constructor(
    private val interactor: NotInterestedInteractor
) : BaseMviViewModel<NotInterestedState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // subscribeOn runs the interactor's upstream work on the IO scheduler, while observeOn
        // delivers each state on the Android main thread.
        interactor.stateSubscription()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let(::createStateSubscription)
    }
}
