/*
 * Pushes a chosen city and bare nearby requests into two replaying subjects, each value wrapped in
 * ConsumableState. Callers only get read-only views through hide().
 */
package com.elsalia.app.ui.book

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Publishes the selected location and requests for the nearby location.
 */
class BookLocationPublisher {

    /**
     * Has no default value, so subscribers see nothing until the first selectLocation call.
     */
    private val selectedLocation = BehaviorSubject.create<ConsumableState<BookCity>>()
    private val triggerNearby = BehaviorSubject.create<ConsumableState<Empty>>()

    fun observeSelectedLocation(): Observable<ConsumableState<BookCity>> = selectedLocation.hide()

    fun observeTriggerNearby(): Observable<ConsumableState<Empty>> = triggerNearby.hide()

    fun selectLocation(city: BookCity) {
        selectedLocation.onNext(ConsumableState.of(city))
    }

    fun requestNearby() {
        triggerNearby.onNext(ConsumableState.of(Empty))
    }
}
