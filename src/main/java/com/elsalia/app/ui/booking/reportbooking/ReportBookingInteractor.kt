/*
 * Turns two user actions, choosing a report reason and sending a report, into one stream of
 * report-screen states. Each action is pushed into its own PublishSubject, mapped to partial
 * states, merged, and folded by StateReducer starting from an empty ReportBookingState. Because
 * PublishSubject does not replay, only actions pushed after stateObservable is subscribed affect
 * the state.
 */
package com.elsalia.app.ui.booking.reportbooking

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.inject.qualifier.BookingRequestId
import com.elsalia.app.ui.booking.reportbooking.state.BookingReported
import com.elsalia.app.ui.booking.reportbooking.state.ReportBookingAlreadyReportedError
import com.elsalia.app.ui.booking.reportbooking.state.ReportBookingError
import com.elsalia.app.ui.booking.reportbooking.state.ReportBookingState
import com.elsalia.app.ui.booking.reportbooking.state.ReportReasonSet
import com.elsalia.app.ui.booking.reportbooking.state.ReportingBooking
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.BookingRequestReportReason
import com.elsalia.app.util.model.ReportBookingRequest
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException

class ReportBookingInteractor @Inject constructor(
    @BookingRequestId private val bookingRequestId: Long,
    private val bookingRepo: BookingRepo
) {
    private val reportBookingSubject = PublishSubject.create<ReportBookingRequest>()
    private val reportReasonSubject = PublishSubject.create<BookingRequestReportReason>()

    private fun reportBooking(): Observable<PartialState<ReportBookingState>> {
        // flatMap runs each send as its own inner stream, so overlapping sends are not cancelled
        // or queued. Each emits ReportingBooking first, then BookingReported or an error state.
        return reportBookingSubject.flatMap {
            bookingRepo.reportBookingRequest(bookingRequestId, it)
                .subscribeOn(Schedulers.io())
                .map<PartialState<ReportBookingState>> { BookingReported() }
                .startWith(ReportingBooking())
                .onErrorReturn { throwable: Throwable ->
                    if (throwable is HttpException && throwable.code() == HTTP_ALREADY_REPORTED) {
                        ReportBookingAlreadyReportedError()
                    } else {
                        ReportBookingError(throwable)
                    }

                }
        }
    }

    private fun reportReason(): Observable<PartialState<ReportBookingState>> {
        return reportReasonSubject.map { ReportReasonSet(it) as PartialState<ReportBookingState> }
    }

    fun onReasonSet(reason: BookingRequestReportReason) {
        reportReasonSubject.onNext(reason)
    }
    fun onSendBookingReport(reportBooking: ReportBookingRequest) {
        reportBookingSubject.onNext(reportBooking)
    }

    fun stateObservable(): Observable<ReportBookingState> {
        val initState = ReportBookingState()
        // scan emits initState at once, then one reduced state for each partial state from either
        // source.
        return Observable.merge(reportBooking(), reportReason())
            .scan(initState, StateReducer::reduce)
    }

    companion object {
        private const val HTTP_ALREADY_REPORTED = 450
    }
}
