/*
 * Produces the artist feed screen state by merging partial states from the initial search,
 * location and filter changes, follow actions, paging and pull-to-refresh. It folds them into one
 * ArtistFeedState with StateReducer.reduce. Location and filters are held in BehaviorSubjects, so
 * every search and page request reads their latest values. UI callbacks push events into these
 * subjects, and into publish subjects for follows and refreshes. A fresh search result resets the
 * pager, so load-more continues from the page after the first one.
 */
package com.elsalia.app.ui.artistsfeed.section

import com.elsalia.app.data.repository.ArtistFeedRepo
import com.elsalia.app.data.repository.FollowRepo
import com.elsalia.app.inject.qualifier.KeyCity
import com.elsalia.app.inject.qualifier.Section
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedError
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedFilterUpdated
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedLocationUpdated
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedLoading
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedState
import com.elsalia.app.ui.artistsfeed.state.ArtistSearchFeedLoaded
import com.elsalia.app.ui.artistsfeed.state.FollowedUser
import com.elsalia.app.ui.artistsfeed.state.FollowedUserError
import com.elsalia.app.ui.artistsfeed.state.FollowingUser
import com.elsalia.app.ui.artistsfeed.state.NextPageLoaded
import com.elsalia.app.ui.artistsfeed.state.NextPageLoading
import com.elsalia.app.ui.artistsfeed.state.PullRefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.ArtistSearchFeed
import com.elsalia.app.util.model.SelectedFilter
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * location seeds the location subject. keyCity is read only when sectionKey is non-null, and then
 * it must not be null or the !! throws.
 */
class ArtistFeedSectionInteractor @Inject constructor(
    private val artistFeedRepo: ArtistFeedRepo,
    private val followRepo: FollowRepo,
    location: NamedLocation,

    @param:KeyCity
    private val keyCity: String?,

    @param:Section
    private val sectionKey: String?
) {

    /**
     * A BehaviorSubject replays its latest value to new subscribers, so combineLatest emits
     * straight away with the constructor location.
     */
    private val locationSubject = BehaviorSubject.createDefault(location)

    /**
     * Starts with an empty filter list so combineLatest can emit before the user selects any
     * filter.
     */
    private val filterSubject = BehaviorSubject.createDefault(
        emptyList<SelectedFilter>()
    )

    /**
     * A PublishSubject does not replay, so follow clicks made before stateObservable is subscribed
     * are dropped.
     */
    private val followSubject = PublishSubject.create<FollowUser>()

    /**
     * Refresh events sent before stateObservable is subscribed are dropped in the same way.
     */
    private val refreshSubject = PublishSubject.create<Unit>()

    // The first page comes from partnerSearch, so paging continues with the page after it
    internal val pager by lazy {
        // Only partial states implementing PageDataHolder supply page data; every other state maps
        // to null.
        val pageDataStrategy = ModernPageNumberTokenStrategy<PartialState<ArtistFeedState>, Any?> { partialState ->
            (partialState as? PageDataHolder<*>)?.getPageData()
        }

        // With INITIAL_PAGE = 1, the first onLoadMore asks nextPageObservable for page 2.
        ModernPager.create(
            INITIAL_PAGE + 1,
            pageDataStrategy,
            ::nextPageObservable
        )
    }

    private fun filterUpdate(): Observable<PartialState<ArtistFeedState>> {
        return filterSubject.map(
            ::ArtistFeedFilterUpdated
        )
    }

    private fun locationUpdate(): Observable<PartialState<ArtistFeedState>> {
        return locationSubject.map(::ArtistFeedLocationUpdated)
    }

    /**
     * Each page request emits NextPageLoading, then either NextPageLoaded or ArtistFeedError.
     * Errors become states, so a failed page does not terminate the merged state stream.
     */
    internal fun nextPageObservable(page: Long): Observable<PartialState<ArtistFeedState>> {
        return Observable
            .combineLatest(
                locationSubject,
                filterSubject,
                ::Pair
            )
            .first()
            .flatMap { (location, filters) ->
                partnerSearchNextPageObservable(location, filters, page)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ArtistFeedState>>(::NextPageLoaded)
                    .onErrorReturn(::ArtistFeedError)
                    .startWith(NextPageLoading())
            }
    }

    /**
     * distinctUntilChanged skips a location and filter pair equal to the previous one. switchMap
     * cancels an in-flight search when the pair changes, so a stale result never lands after a
     * newer one.
     */
    private fun partnerSearch(): Observable<PartialState<ArtistFeedState>> {
        return Observable
            .combineLatest(
                locationSubject,
                filterSubject,
                ::Pair
            )
            .distinctUntilChanged()
            .switchMap { (location, filters) ->
                partnerSearchObservable(
                    location,
                    filters
                )
                    .doOnNext {
                        // Resetting on every result means a new search starts paging again at page
                        // 2, not after the page count of the previous results.
                        pager.resetTo(INITIAL_PAGE + 1)
                    }
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ArtistFeedState>>(::ArtistSearchFeedLoaded)
                    .onErrorReturn(::ArtistFeedError)
                    .startWith(ArtistFeedLoading())
            }
    }

    private fun partnerSearchNextPageObservable(
        location: NamedLocation,
        filters: List<SelectedFilter>,
        page: Long
    ): Observable<ArtistSearchFeed> {
        // A section key selects the section endpoint, which needs keyCity; without a key the
        // general partner search is used.
        return if (sectionKey != null)
            artistFeedRepo.artistFeedSection(
                longitude = location.longitude,
                latitude = location.latitude,
                keyCity = keyCity!!,
                sectionKey = sectionKey,
                selectedFilters = filters,
                page = page.toInt()
            )
        else
            artistFeedRepo.partnerSearch(
                longitude = location.longitude,
                latitude = location.latitude,
                selectedFilters = filters,
                page = page.toInt()
            )
    }

    /**
     * This is the same branch as partnerSearchNextPageObservable but without a page argument, and
     * it is used for the first page only.
     */
    private fun partnerSearchObservable(
        location: NamedLocation,
        filters: List<SelectedFilter>
    ): Observable<ArtistSearchFeed> {
        return if (sectionKey != null)
            artistFeedRepo.artistFeedSection(
                longitude = location.longitude,
                latitude = location.latitude,
                keyCity = keyCity!!,
                sectionKey = sectionKey,
                selectedFilters = filters
            )
        else
            artistFeedRepo.partnerSearch(
                longitude = location.longitude,
                latitude = location.latitude,
                selectedFilters = filters
            )
    }

    private fun refresh(): Observable<PartialState<ArtistFeedState>> {
        // Each refresh subscribes a new partnerSearch, which runs at once with the current
        // location and filters. A later refresh cancels an earlier one, and PullRefreshLoading is
        // emitted before ArtistFeedLoading.
        return refreshSubject.switchMap {
            partnerSearch()
                .startWith(PullRefreshLoading())
        }
    }

    fun followUser(): Observable<PartialState<ArtistFeedState>> {
        // flatMap lets several follow requests run at once, each emitting FollowingUser first.
        return followSubject.flatMap { followUser ->
            followUser.execute(followRepo)
                .subscribeOn(Schedulers.io())
                .map<PartialState<ArtistFeedState>> {
                    // Every item emitted by execute becomes a FollowedUser state for the same
                    // user.
                    FollowedUser(followUser)
                }
                .onErrorReturn {
                    // The error is carried with the user so the reducer can tell which follow
                    // failed.
                    FollowedUserError(
                        followUser,
                        it
                    )
                }
                .startWith(FollowingUser(followUser))
        }
    }

    fun onFiltersUpdated(selectedFilters: List<SelectedFilter>) {
        filterSubject.onNext(selectedFilters)
    }

    fun onFollowClicked(followUser: FollowUser) {
        followSubject.onNext(followUser)
    }

    fun onLoadMore() {
        pager.next()
    }

    fun onLocationUpdated(result: NamedLocation) {
        locationSubject.onNext(result)
    }

    fun onRefresh() {
        refreshSubject.onNext(Unit)
    }

    fun stateObservable(): Observable<ArtistFeedState> {
        // Each call builds fresh subscriptions to all six sources. scan emits the empty
        // ArtistFeedState first, then one reduced state per partial state.
        return Observable.mergeArray(
            partnerSearch(),
            locationUpdate(),
            filterUpdate(),
            followUser(),
            pager.observable,
            refresh()
        )
            .scan(ArtistFeedState(), StateReducer::reduce)
    }

    companion object {
        private const val INITIAL_PAGE = 1L
    }
}
