/*
 * Connects the report screen to the interactor. init subscribes to the interactor's state stream
 * through the base class, and the two event methods pass user actions through unchanged.
 */
package com.elsalia.app.ui.booking.reportquote

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.reportquote.state.ReportBookingQuoteState
import com.elsalia.app.util.model.BookingRequestQuoteReportReason
import com.elsalia.app.util.model.ReportBookingRequestQuote
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReportBookingQuoteViewModel @Inject constructor(
    private val interactor: ReportBookingQuoteInteractor
) : BaseMviViewModel<ReportBookingQuoteState>() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // States are delivered on the main thread for rendering, and each repository request still
        // moves itself onto io.
        val stateObservable = interactor
            .stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(stateObservable)
    }

    fun onReasonSet(reason: BookingRequestQuoteReportReason) {
        interactor.onReasonSet(reason)
    }

    fun onSendBookingQuoteReport(
        reportQuote: ReportBookingRequestQuote
    ) {
        interactor.onSendQuoteReport(reportQuote)
    }
}
