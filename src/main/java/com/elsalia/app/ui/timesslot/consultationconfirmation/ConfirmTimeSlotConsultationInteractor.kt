/*
 * Turns confirm requests into screen states: each request confirms the injected time slot through
 * the repository on the io scheduler, and the resulting partial states are folded into one state
 * stream.
 */
package com.elsalia.app.ui.timesslot.consultationconfirmation

import com.elsalia.app.data.repository.TimeSlotRepo
import com.elsalia.app.inject.qualifier.TimeSlotId
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ConfirmTimeSlotConsultationInteractor @Inject constructor(
        @TimeSlotId private val timeSlotId: Long,
        private val timeSlotRepo: TimeSlotRepo
) {

    /**
     * Keeps no past values, so a request sent before stateObservable is subscribed is lost.
     */
    private val confirmTimeSlotSubject = PublishSubject.create<Empty>()

    fun onConfirmTimeSlotConsultation() {
        confirmTimeSlotSubject.onNext(Empty)
    }

    fun stateObservable(): Observable<ConfirmTimeSlotState> {
        return confirmTimeSlotConsultation()
                .scan(ConfirmTimeSlotState()) { previous, partial ->
                    StateReducer.reduce(previous, partial)
                }.distinctUntilChanged()
    }

    private fun confirmTimeSlotConsultation(): Observable<PartialState<ConfirmTimeSlotState>> {
        return confirmTimeSlotSubject
                .flatMap {
                    timeSlotRepo.confirmTimeSlotConsultation(timeSlotId)
                            .subscribeOn(Schedulers.io())
                            .map<PartialState<ConfirmTimeSlotState>> { TimeSlotConfirmed() }
                            .startWith(ConfirmingTimeSlot())
                            .onErrorReturn { TimeSlotConfirmationError(it) }
                }
    }
}
