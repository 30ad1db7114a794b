/*
 * Turns each location picked in the book filters into an explore-location state. Filter emissions
 * that carry a location are deduplicated. Each one then goes through a best-effort save as the
 * user's preferred location and a key-city lookup, both on the IO scheduler. Each lookup yields a
 * partial state that StateReducer folds into a running state. Every folded state is pushed into a
 * BehaviorSubject so getCurrentState can answer synchronously, though it holds only the default
 * until stateObservable is subscribed and emits.
 */
package com.elsalia.app.ui.selectedlocation

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.ui.book.book.BookFilterHandler
import com.elsalia.app.ui.selectedlocation.state.SelectedExploreLocationState
import com.elsalia.app.ui.selectedlocation.state.SelectedExploreLocationUpdated
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SelectedExploreLocationManager @Inject constructor(
    private val userRepo: UserRepo,
    private val searchRepo: SearchRepo,
    private val bookFilterHandler: BookFilterHandler,
    private val unauthenticatedAccessHandler: UnauthenticatedAccessHandler
) {
    /**
     * Seeded with a default state so getCurrentState has a value before any emission.
     */
    private val selectedLocationSubject: BehaviorSubject<SelectedExploreLocationState> = BehaviorSubject.createDefault(
        SelectedExploreLocationState()
    )

    private fun selectedLocation(): Observable<PartialState<SelectedExploreLocationState>> {
        return bookFilterHandler
            .bookFilterStateObservable()
            .filter { it.selectedLocation != null }
            .distinctUntilChanged()
            .flatMap { filters ->
                val location = Location.create(
                    filters.selectedLocation!!.latitude,
                    filters.selectedLocation!!.longitude,
                    filters.selectedLocation!!.title
                )

                // Saving the preferred location is best effort; the filters pass on either way
                unauthenticatedAccessHandler
                    .attemptAction(userRepo.updatePreferredLocation(location)).toV2().first()
                    .subscribeOn(Schedulers.io())
                    .map { filters }
                    .onErrorReturn { filters }
            }
            .flatMap { filters ->
                searchRepo
                    .isKeyCity(filters.selectedLocation!!.latitude, filters.selectedLocation!!.longitude, 1)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<SelectedExploreLocationState>> {
                        // On success the coordinates stay as selected, but the title becomes the
                        // looked-up city name, or an empty string when the result has no city.
                        SelectedExploreLocationUpdated(
                            it.meInKeyCity,
                            filters.selectedLocation!!.copy(
                                title = it.city?.name()?: ""
                            )
                        )
                    }
                    .onErrorReturn {
                        // A failed lookup keeps the location with its own title and marks it as
                        // not a key city, so the stream continues instead of erroring.
                        SelectedExploreLocationUpdated(
                            isKeyCity = false,
                            selectedLocation = filters.selectedLocation
                        )
                    }
            }
    }

    /**
     * Each subscriber restarts the scan from a fresh default state and writes into the same shared
     * subject.
     */
    fun stateObservable(): Observable<SelectedExploreLocationState> {
        return selectedLocation()
            .scan(SelectedExploreLocationState(), StateReducer::reduce)
            .doOnNext(selectedLocationSubject::onNext)
    }

    fun getCurrentState(): SelectedExploreLocationState {
        // Never null, since the subject was created with a default value.
        return selectedLocationSubject.value!!
    }
}
