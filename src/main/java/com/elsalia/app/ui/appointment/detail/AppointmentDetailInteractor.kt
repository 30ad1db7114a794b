/*
 * Builds the appointment detail screen's state for one appointment id by merging two streams of
 * partial states, the booking-request engagement load and the cancellation requests, and folding
 * them through the reducer. The booking load starts once observeState's stream is subscribed.
 * Cancellations enter through requestCancel, which pushes into a subject that the merged stream
 * switches on. Appointments pushed before that subscription are lost, because a PublishSubject
 * does not replay.
 */
package com.elsalia.app.ui.appointment.detail

import com.elsalia.app.data.repository.AppointmentRepo
import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.appointment.detail.state.AppointmentCancelError
import com.elsalia.app.ui.appointment.detail.state.AppointmentCancelled
import com.elsalia.app.ui.appointment.detail.state.AppointmentCancelling
import com.elsalia.app.ui.appointment.detail.state.AppointmentDetailState
import com.elsalia.app.ui.appointment.detail.state.BookingRequestEngagementError
import com.elsalia.app.ui.appointment.detail.state.BookingRequestEngagementLoaded
import com.elsalia.app.ui.appointment.detail.state.BookingRequestEngagementLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Appointment
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class AppointmentDetailInteractor(
    private val bookingRepo: BookingRepo,
    private val appointmentRepo: AppointmentRepo,
    private val appointmentId: Long
) {

    private val cancelSubject: PublishSubject<Appointment> = PublishSubject.create()

    private fun loadBookingRequest(): Observable<PartialState<AppointmentDetailState>> {
        // Emits Loading first, then Loaded for each engagement. An error becomes one Error state
        // and ends only this branch, not the merged stream.
        return bookingRepo.bookingRequestEngagement(appointmentId)
            .map { BookingRequestEngagementLoaded(it) as PartialState<AppointmentDetailState> }
            .startWith(BookingRequestEngagementLoading())
            .onErrorReturn { BookingRequestEngagementError(it) }
    }

    private fun loadCancellation(): Observable<PartialState<AppointmentDetailState>> {
        // switchMap drops a running cancel call when a newer request arrives, so only the latest
        // appointment's outcome is reported. Each request yields Cancelling, then Cancelled or
        // CancelError. The error is caught inside the inner stream, so the subject stays
        // subscribed for later requests.
        return cancelSubject.switchMap { appointment ->
            appointmentRepo.cancelAppointment(appointment.id())
                .first()
                .subscribeOn(Schedulers.io())
                .map { AppointmentCancelled() as PartialState<AppointmentDetailState> }
                .startWith(AppointmentCancelling())
                .onErrorReturn { AppointmentCancelError(it) }
        }
    }

    // Folds all partial states into a single state, starting from the initial one.
    fun observeState(): Observable<AppointmentDetailState> {
        // scan emits the initial state for appointmentId first, then one reduced state per partial
        // state from either branch.
        return Observable.merge(
            loadBookingRequest(),
            loadCancellation()
        ).scan(AppointmentDetailState(appointmentId), StateReducer::reduce)
    }

    fun requestCancel(appointment: Appointment) {
        cancelSubject.onNext(appointment)
    }
}
