/*
 * Turns submit requests into a stream of booking screen states. onSubmitBooking pushes a signal
 * into a subject. Each signal runs the strategy call on the IO scheduler, framed by a submitting
 * step and then a submitted or error step. stateObservable folds those steps into whole states,
 * starting from the last state it saw.
 */
package com.elsalia.app.ui.booking.submitbooking

import com.elsalia.app.ui.booking.submitbooking.state.BookingSubmitError
import com.elsalia.app.ui.booking.submitbooking.state.BookingSubmitted
import com.elsalia.app.ui.booking.submitbooking.state.BookingSubmitting
import com.elsalia.app.ui.booking.submitbooking.state.SubmitBookingState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SubmitBookingInteractor @Inject constructor(
    private val submitBookingStrategy: SubmitBookingStrategy
) {

    /**
     * Seed for scan, which emits it first. doOnNext overwrites it, so a later stateObservable call
     * resumes from the latest state.
     */
    private var state: SubmitBookingState = SubmitBookingState.initialState()

    private var submitBookingSubject: PublishSubject<Empty> = PublishSubject.create()

    private fun submitBooking(): Observable<PartialState<SubmitBookingState>> =
        submitBookingSubject.flatMap {
            // onErrorReturn sits inside flatMap, so a failed submission becomes BookingSubmitError
            // without ending the outer stream. A null result hitting the !! is handled the same
            // way.
            return@flatMap submitBookingStrategy.sumbitBooking()
                .map { bookingSubmission -> BookingSubmitted(bookingSubmission!!) as PartialState<SubmitBookingState> }
                .first()
                .subscribeOn(Schedulers.io())
                .startWith(BookingSubmitting())
                .onErrorReturn { BookingSubmitError(it) }
        }

    fun onSubmitBooking() = submitBookingSubject.onNext(Empty)

    fun stateObservable(): Observable<SubmitBookingState> {
        return submitBooking()
            .scan(state, StateReducer::reduce)
            .doOnNext { state = it }
    }
}
