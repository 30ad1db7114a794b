/*
 * Connects the report interactor's state stream to the base MVI view model and forwards user
 * actions to it. init builds the stream on the io scheduler, delivers states on the main thread,
 * and hands it to createStateSubscription. Actions forwarded before that subscription exists are
 * dropped by the interactor's subjects.
 */
package com.elsalia.app.ui.booking.reportbooking

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.reportbooking.state.ReportBookingState
import com.elsalia.app.util.model.BookingRequestReportReason
import com.elsalia.app.util.model.ReportBookingRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReportBookingViewModel @Inject constructor(
    private val interactor: ReportBookingInteractor
): BaseMviViewModel<ReportBookingState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        val stateObservable = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(stateObservable)
    }

    fun onReasonSet(reason: BookingRequestReportReason) {
        interactor.onReasonSet(reason)
    }

    fun onSendBookingReport(reportBooking: ReportBookingRequest) {
        interactor.onSendBookingReport(reportBooking)
    }
}
