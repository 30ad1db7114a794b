/*
 * Holds the last chosen city and the last nearby request, each wrapped in a ConsumableState. Each
 * is replayed to new subscribers, and callers get read-only observables.
 */
package com.elsalia.app.ui.book.book

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BookLocationPublisher {

    private val selectedLocation = BehaviorSubject.create<ConsumableState<BookCity>>()
    private val triggerNearby = BehaviorSubject.create<ConsumableState<Empty>>()

    fun onLocationRecieved(city: BookCity) {
        selectedLocation.onNext(ConsumableState.of(city))
    }

    /**
     * hide() keeps callers from casting back to the subject and pushing values.
     */
    fun location(): Observable<ConsumableState<BookCity>> = selectedLocation.hide()

    fun nearby(): Observable<ConsumableState<Empty>> = triggerNearby.hide()

    fun onTriggerNearby() {
        triggerNearby.onNext(ConsumableState.of(Empty))
    }
}
