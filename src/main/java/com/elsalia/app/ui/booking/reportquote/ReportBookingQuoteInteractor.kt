/*
 * Turns user events on the report-quote screen into a stream of screen states. Reason picks and
 * report submissions enter through two publish subjects. Each is mapped to partial states, merged,
 * and folded by StateReducer starting from a default state. Because the subjects are hot, events
 * pushed before stateObservable is subscribed are dropped.
 */
package com.elsalia.app.ui.booking.reportquote

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.inject.qualifier.BookingRequestQuoteId
import com.elsalia.app.ui.booking.reportquote.state.BookingQuoteReported
import com.elsalia.app.ui.booking.reportquote.state.ReportBookingQuoteAlreadyReportedError
import com.elsalia.app.ui.booking.reportquote.state.ReportBookingQuoteError
import com.elsalia.app.ui.booking.reportquote.state.ReportBookingQuoteState
import com.elsalia.app.ui.booking.reportquote.state.ReportReasonSet
import com.elsalia.app.ui.booking.reportquote.state.ReportingBookingQuote
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.BookingRequestQuoteReportReason
import com.elsalia.app.util.model.ReportBookingRequestQuote
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException

class ReportBookingQuoteInteractor @Inject constructor(
    @BookingRequestQuoteId private val bookingRequestQuoteId: Long,
    private val bookingRepo: BookingRepo,
) {
    private val reportQuoteSubject = PublishSubject.create<ReportBookingRequestQuote>()
    private val reportReasonSubject = PublishSubject.create<BookingRequestQuoteReportReason>()

    companion object {
        // The HTTP status that onErrorReturn maps to the already-reported error state instead of
        // the generic error.
        private const val HTTP_ALREADY_REPORTED = 450
    }

    private fun reportQuote(): Observable<PartialState<ReportBookingQuoteState>> {
        // flatMap handles each submission on its own, so two quick sends start two requests whose
        // states may interleave.
        return reportQuoteSubject.flatMap {
            bookingRepo.reportBookingRequestQuote(bookingRequestQuoteId, it)
                .subscribeOn(Schedulers.io())
                .map { BookingQuoteReported() as PartialState<ReportBookingQuoteState> }
                .startWith(ReportingBookingQuote())
                .onErrorReturn { error ->
                    if (error is HttpException && error.code() == HTTP_ALREADY_REPORTED) {
                        // The error becomes a state inside the per-request stream, so a failure
                        // ends only that request and later submissions still go through. A 450
                        // response lands here, while a 500 or a network failure falls to the
                        // generic error.
                        ReportBookingQuoteAlreadyReportedError()
                    } else {
                        ReportBookingQuoteError(error)
                    }
                }
        }
    }

    private fun reportReason(): Observable<PartialState<ReportBookingQuoteState>> {
        return reportReasonSubject.map { ReportReasonSet(it) }
    }

    /**
     * Each call builds a new scan that emits the default state on subscribe and then one reduced
     * state per partial state.
     */
    fun stateObservable(): Observable<ReportBookingQuoteState> {
        return Observable.merge(
            reportQuote(),
            reportReason()
        )
            .scan(ReportBookingQuoteState(), StateReducer::reduce)
    }

    fun onReasonSet(reason: BookingRequestQuoteReportReason) {
        reportReasonSubject.onNext(reason)
    }

    fun onSendQuoteReport(reportQuote: ReportBookingRequestQuote) {
        reportQuoteSubject.onNext(reportQuote)
    }
}
