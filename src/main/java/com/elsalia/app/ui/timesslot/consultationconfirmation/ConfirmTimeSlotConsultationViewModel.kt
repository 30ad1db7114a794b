/*
 * Connects the confirmation screen to its interactor: init starts the state stream, delivered on
 * the main thread, and confirm calls are forwarded to the interactor.
 */
package com.elsalia.app.ui.timesslot.consultationconfirmation

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConfirmTimeSlotConsultationViewModel @Inject constructor(
        private val interactor: ConfirmTimeSlotConsultationInteractor
) : BaseMviViewModel<ConfirmTimeSlotState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val state = interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(state)
    }

    /**
     * A confirm sent before the state stream is subscribed is dropped by the interactor's subject.
     */
    fun onConfirmTimeSlotConsultation() {
        interactor.onConfirmTimeSlotConsultation()
    }
}
