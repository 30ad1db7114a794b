/*
 * Gives the view the interactor's state stream, with the stream's work on io and states delivered
 * on the main thread, and passes cancel actions to the interactor.
 */
package com.elsalia.app.ui.appointment.detail

import android.os.Bundle

import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.appointment.detail.state.AppointmentDetailState
import com.elsalia.app.util.model.Appointment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppointmentDetailViewModel(
    private val interactor: AppointmentDetailInteractor
) : BaseMviViewModel<AppointmentDetailState>() {

    override fun init(bundle: Bundle?) {
        super.init(bundle)

        createStateSubscription(
            interactor.observeState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    /**
     * This has no visible effect until init has subscribed the state stream.
     */
    fun cancelAppointment(appointment: Appointment) {
        interactor.requestCancel(appointment)
    }
}
