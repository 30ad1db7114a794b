/*
 * Turns the repository's city stream into a stream of whole `PartnerCitiesState` values. First
 * `CitiesLoading` is emitted, then one `CitiesLoaded` per repository emission. If an error occurs,
 * one `CitiesError` is emitted and the stream ends.
 */
package com.elsalia.app.ui.artistsfeed.cities

import com.elsalia.app.data.repository.ArtistFeedRepo
import com.elsalia.app.ui.artistsfeed.cities.state.CitiesError
import com.elsalia.app.ui.artistsfeed.cities.state.CitiesLoaded
import com.elsalia.app.ui.artistsfeed.cities.state.CitiesLoading
import com.elsalia.app.ui.artistsfeed.cities.state.PartnerCitiesState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import io.reactivex.Observable
import javax.inject.Inject

class PartnerCitiesInteractor @Inject constructor(
    private val artistFeedRepo: ArtistFeedRepo
) {

    fun cities(): Observable<PartialState<PartnerCitiesState>> {
        return artistFeedRepo.cities()
            .map<PartialState<PartnerCitiesState>> {
                CitiesLoaded(it)
            }
            .startWith(CitiesLoading())
            .onErrorReturn { CitiesError(it) }
    }

    fun stateObservable(): Observable<PartnerCitiesState> {
        // `scan` emits the default `PartnerCitiesState()` first. After that it emits one reduced
        // state for each partial state.
        return cities().scan(PartnerCitiesState(), StateReducer::reduce)
    }
}
