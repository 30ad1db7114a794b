/*
 * Relays two booking-flow signals, whether the next step is enabled and requests to continue, and
 * exposes them only as read-only streams.
 */
package com.elsalia.app.ui.booking.base

import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class BookingStepHandler {

    /**
     * Replays its latest value to new observers, false at first; continue events reach only
     * existing subscribers.
     */
    private val nextStepEnabled = BehaviorSubject.createDefault(false)
    private val continueToNextStep = PublishSubject.create<Empty>()

    fun continueToNextStep() = continueToNextStep.onNext(Empty)

    fun observeContinueToNextStep(): Observable<Empty> = continueToNextStep.hide()

    fun observeNextStepEnabled(): Observable<Boolean> = nextStepEnabled.hide()

    fun setNextStepEnabled(canMoveToNextStep: Boolean) = nextStepEnabled.onNext(canMoveToNextStep)
}
