/*
 * Turns the book filter's selected location into a stream of empty-screen states. Each filter
 * emission that has a location starts a nearby-city count request on the IO scheduler, and
 * switchMap drops any request still running when a newer filter state arrives. Each result becomes
 * a partial state, and scan folds these partial states, starting from a state that holds the
 * current distance unit.
 */
package com.elsalia.app.ui.book.empty

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.ui.book.book.BookFilterHandler
import com.elsalia.app.ui.book.book.UnitManager
import com.elsalia.app.ui.book.empty.state.BookEmptyState
import com.elsalia.app.ui.book.empty.state.NearbyCityBookableCountsChanged
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.DistanceUnit
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookEmptyInteractor @Inject constructor(
    private val bookFilterHandler: BookFilterHandler,
    private val searchRepo: SearchRepo,
    private val unitManager: UnitManager,
) {

    private fun observeBookEmptyState(): Observable<PartialState<BookEmptyState>> {
        return bookFilterHandler
            .bookFilterStateObservable()
            .filter { it.selectedLocation != null }
            .switchMap { bookFilterState ->
                val location = bookFilterState.selectedLocation!!
                val distanceUnit = unitManager.getDistanceUnit()
                // The search radius follows the unit: 200 when it is miles and 300 otherwise. The
                // unit's own value is sent with the radius, and the request asks for 3.
                val maxDistance = if (distanceUnit == DistanceUnit.MI) 200 else 300

                searchRepo
                    .nearbyCityBookableCounts(
                        bookFilterState.selectedLocation!!.latitude,
                        bookFilterState.selectedLocation!!.longitude,
                        maxDistance,
                        distanceUnit.unit,
                        3,
                    )
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<BookEmptyState>> {
                        // The location and unit are the ones the request was started with.
                        NearbyCityBookableCountsChanged(
                            it,
                            distanceUnit,
                            location,
                        )
                    }
            }
    }

    /**
     * Because scan is seeded, subscribers get the initial state at once, before any search result
     * arrives, and each later emission is the previous state with one partial state applied.
     */
    fun stateObservable(): Observable<BookEmptyState> {
        return observeBookEmptyState()
            .scan(BookEmptyState(unitManager.getDistanceUnit()), StateReducer::reduce)
    }
}
