/*
 * Thin MVI view model that runs the interactor's state stream on an IO thread and delivers states
 * on the main thread. It forwards join and refresh events unchanged.
 */
package com.elsalia.app.ui.appointment.receipt

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.appointment.receipt.state.AppointmentReceiptState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppointmentReceiptViewModel @Inject constructor(
    private val interactor: AppointmentReceiptInteractor,
) : BaseMviViewModel<AppointmentReceiptState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The interactor's subjects do not replay, so events sent before this source is subscribed
        // are dropped.
        val stateSource = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(stateSource)
    }

    fun joinVideoCall(conversationId: Long) = interactor.onJoinVideoCall(conversationId)

    fun onRefresh() = interactor.onRefresh()
}
