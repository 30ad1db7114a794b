/*
 * Builds the filter screen's state stream by merging three partial-state sources and folding them
 * into an ArtistFeedFilterState with StateReducer. One source loads the available filters once.
 * The other two both read a BehaviorSubject seeded with the constructor's selected filters.
 * Calling onFiltersChanged pushes a new list into that subject, which both records the selection
 * and starts a fresh artist count request. Call stateSubscription before relying on
 * onFiltersChanged to produce visible states, since the subject only replays the latest list.
 */
package com.elsalia.app.ui.artistsfeed.filter

import com.elsalia.app.data.repository.ArtistFeedRepo
import com.elsalia.app.inject.qualifier.KeyCity
import com.elsalia.app.inject.qualifier.Section
import com.elsalia.app.ui.artistsfeed.filter.state.ArtistCountError
import com.elsalia.app.ui.artistsfeed.filter.state.ArtistCountLoaded
import com.elsalia.app.ui.artistsfeed.filter.state.ArtistFeedFilterState
import com.elsalia.app.ui.artistsfeed.filter.state.ArtistFeedFiltersError
import com.elsalia.app.ui.artistsfeed.filter.state.ArtistFeedFiltersLoaded
import com.elsalia.app.ui.artistsfeed.filter.state.ArtistFeedFiltersLoading
import com.elsalia.app.ui.artistsfeed.filter.state.SelectedFiltersChanged
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.ArtistSearchFeed
import com.elsalia.app.util.model.SelectedFilter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Interactor for the artist feed filter screen.
 *
 * Handles:
 * - Loading available filters from API
 * - Faceted search count (updates with selected filters)
 * - Filter selection changes
 */
class ArtistFeedFilterInteractor @Inject constructor(
        private val artistFeedRepo: ArtistFeedRepo,
        private val location: NamedLocation,
        private val selectedFilters: List<SelectedFilter>,
        @param:KeyCity private val keyCity: String?,
        @param:Section private val sectionKey: String?,
) {

    /** Selected filters subject for reactive filter changes */
    private val selectedFiltersSubject = BehaviorSubject.createDefault(selectedFilters)

    /**
     * Stream of states for the filter screen.
     */
    fun stateSubscription(): Observable<ArtistFeedFilterState> {
        // Merge forwards emissions in arrival order, so filter-load results and count results can
        // interleave in any order.
        val partialStates = Observable.merge(
                filters(),
                artistCount(),
                filtersChanged()
        )

        // Scan emits this start state before any partial state arrives, so the screen can render
        // the initial selection at once.
        val startState = ArtistFeedFilterState(selectedFilters = selectedFilters)

        // Each partial state is reduced against the previously accumulated state, never against
        // the start state alone.
        return partialStates.scan(startState) { state, partialState ->
            StateReducer.reduce(state, partialState)
        }
    }

    /**
     * Load available filters from API.
     */
    private fun filters(): Observable<PartialState<ArtistFeedFilterState>> {
        // Loading is emitted first, then the loaded or error state; onErrorReturn turns a failure
        // into an error state and completes, so the merged stream keeps running.
        return artistFeedRepo.filters(location.latitude, location.longitude, keyCity, sectionKey)
                .map<PartialState<ArtistFeedFilterState>> { ArtistFeedFiltersLoaded(it) }
                .startWith(ArtistFeedFiltersLoading())
                .onErrorReturn { ArtistFeedFiltersError(it) }
    }

    /**
     * Get artist count (faceted search).
     * React to selected filter changes.
     */
    private fun artistCount(): Observable<PartialState<ArtistFeedFilterState>> {
        // switchMap drops the in-flight count request when a newer selection arrives, so only the
        // latest selection's count reaches the state. Errors are caught inside each inner request,
        // so a failed count does not end the subject subscription.
        return selectedFiltersSubject
                .switchMap { filters ->
                    getArtistCount(filters)
                            .subscribeOn(Schedulers.io())
                            .map<PartialState<ArtistFeedFilterState>> { searchFeed ->
                                ArtistCountLoaded(searchFeed.meta.totalCount)
                            }
                            .onErrorReturn { ArtistCountError(it) }
                            .observeOn(AndroidSchedulers.mainThread())
                }
    }

    /**
     * Stream of filter changes.
     */
    private fun filtersChanged(): Observable<PartialState<ArtistFeedFilterState>> {
        // The subject replays its latest list to this subscriber, so the seeded selection also
        // yields an initial SelectedFiltersChanged.
        return selectedFiltersSubject.map<PartialState<ArtistFeedFilterState>> { filters ->
            SelectedFiltersChanged(filters)
        }
    }

    /**
     * Update selected filters (triggers artist count refresh).
     */
    fun onFiltersChanged(selectedFilters: List<SelectedFilter>) {
        // One emission reaches both the count stream and the change stream.
        selectedFiltersSubject.onNext(selectedFilters)
    }

    private fun getArtistCount(filters: List<SelectedFilter>): Observable<ArtistSearchFeed> {
        // The section branch requires keyCity to be non-null whenever sectionKey is set, or the !!
        // throws. It requests page 1 with limit 1 because only meta.totalCount is read.
        return if (sectionKey != null) {
            // Fetch count of artists inside Section
            artistFeedRepo.artistFeedSection(
                    latitude = location.latitude,
                    longitude = location.longitude,
                    keyCity = keyCity!!,
                    sectionKey = sectionKey,
                    selectedFilters = filters,
                    page = 1,
                    limit = 1
            )
        } else {
            // Fetch count using search endpoint
            artistFeedRepo.partnerSearch(
                    location.latitude,
                    location.longitude,
                    filters,
                    1
            )
        }
    }
}
