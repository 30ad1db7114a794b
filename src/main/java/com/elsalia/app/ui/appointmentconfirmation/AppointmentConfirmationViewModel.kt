/*
 * Connects the interactor's state stream to the base view model's state handling when init runs.
 */
package com.elsalia.app.ui.appointmentconfirmation

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.appointmentconfirmation.state.AppointmentConfirmationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppointmentConfirmationViewModel @Inject constructor(
        private val interactor: AppointmentConfirmationInteractor,
) : BaseMviViewModel<AppointmentConfirmationState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Subscribing on the io scheduler runs the repository loads off the main thread, and
        // states reach createStateSubscription on the Android main thread.
        interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .createStateSubscription()
    }
}
