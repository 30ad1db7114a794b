/*
 * Builds the time slot screen's state stream by merging two sources of partial states: slot
 * loading, where time slots are zipped with the appointment receipt, and reservation attempts
 * driven by selections pushed into a subject. Every partial state is folded by StateReducer into a
 * TimeSlotState, starting from an empty one, and consecutive equal states are dropped.
 */
package com.elsalia.app.ui.timesslot

import com.elsalia.app.data.repository.AppointmentRepo
import com.elsalia.app.data.repository.TimeSlotRepo
import com.elsalia.app.inject.qualifier.AppointmentId
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.ui.timesslot.state.ReservingTimeSlot
import com.elsalia.app.ui.timesslot.state.ReservingTimeSlotError
import com.elsalia.app.ui.timesslot.state.TimeSlotReserved
import com.elsalia.app.ui.timesslot.state.TimeSlotState
import com.elsalia.app.ui.timesslot.state.TimeSlotsError
import com.elsalia.app.ui.timesslot.state.TimeSlotsLoaded
import com.elsalia.app.ui.timesslot.state.TimeSlotsLoading
import com.elsalia.app.util.model.TimeSlot

import io.reactivex.Observable
import io.reactivex.rxkotlin.cast
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class TimeSlotInteractor @Inject constructor(
    private val timeSlotRepo: TimeSlotRepo,
    private val appointmentRepo: AppointmentRepo,
    @AppointmentId private val appointmentId: Long
) {

    /**
     * A PublishSubject does not replay, so selections made before stateObservable is subscribed
     * are lost.
     */
    private val reserveTimeSlotSubject = PublishSubject.create<Long>()
    private fun reserveTimeSlot(): Observable<PartialState<TimeSlotState>> {
        // flatMap lets reservations overlap. Each one emits ReservingTimeSlot first, then
        // TimeSlotReserved or ReservingTimeSlotError, so a failed reservation does not end the
        // outer stream.
        return reserveTimeSlotSubject
            .flatMap { timeSlotId ->
                timeSlotRepo.reserveTimeSlot(timeSlotId)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<TimeSlotState>> { TimeSlotReserved(it) }
                    .startWith(ReservingTimeSlot())
                    .onErrorReturn { ReservingTimeSlotError(it) }
            }
    }

    private fun timeSlots(): Observable<PartialState<TimeSlotState>> {
        val timeSlots = timeSlotRepo.timeSlots(appointmentId)
            .subscribeOn(Schedulers.io())
        val appointmentReceipt = appointmentRepo.legacyAppointmentReceipt(appointmentId)
            .subscribeOn(Schedulers.io())
        // zip pairs the n-th slot list with the n-th receipt, so nothing loads until both have
        // emitted. An error from either source becomes TimeSlotsError and completes this branch.
        return Observable.zip(
            timeSlots,
            appointmentReceipt,
            ::TimeSlotsLoaded
        )
            .cast<PartialState<TimeSlotState>>()
            .startWith(TimeSlotsLoading())
            .onErrorReturn {
                TimeSlotsError(it)
            }
    }

    fun onTimeSlotSelected(timeSlot: TimeSlot) {
        reserveTimeSlotSubject.onNext(timeSlot.id)
    }

    fun stateObservable(): Observable<TimeSlotState> {
        val initialState = TimeSlotState()
        return Observable.merge(
            timeSlots(),
            reserveTimeSlot()
        )
            .scan(initialState, StateReducer::reduce)
            .distinctUntilChanged()
    }
}
