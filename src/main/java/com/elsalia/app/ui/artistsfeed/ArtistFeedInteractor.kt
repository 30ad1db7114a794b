/*
 * Builds the artist feed screen state by merging several reactive sources into one ArtistFeedState
 * through a reducer scan. A location and a list of selected filters are held in behavior subjects.
 * An empty filter list drives the editorial feed with its style options, while a non-empty list
 * drives a paged partner search. The start location comes from GPS after a permission answer,
 * falling back to the profile location and then an IP lookup. UI callbacks push into subjects;
 * publish subjects drop events sent before stateObservable is subscribed, while behavior subjects
 * replay their latest value.
 */
package com.elsalia.app.ui.artistsfeed

import com.elsalia.app.data.repository.ArtistFeedRepo
import com.elsalia.app.data.repository.FollowRepo
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedError
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedFilterUpdated
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedLoaded
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedLoading
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedLocationUpdated
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedState
import com.elsalia.app.ui.artistsfeed.state.ArtistSearchFeedLoaded
import com.elsalia.app.ui.artistsfeed.state.FollowedUser
import com.elsalia.app.ui.artistsfeed.state.FollowedUserError
import com.elsalia.app.ui.artistsfeed.state.FollowingUser
import com.elsalia.app.ui.artistsfeed.state.InitialLocationError
import com.elsalia.app.ui.artistsfeed.state.InitialLocationLoaded
import com.elsalia.app.ui.artistsfeed.state.InitialLocationLoading
import com.elsalia.app.ui.artistsfeed.state.NextPageLoaded
import com.elsalia.app.ui.artistsfeed.state.NextPageLoading
import com.elsalia.app.ui.artistsfeed.state.PullRefreshLoading
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.GeoCoderWrapper
import com.elsalia.app.util.model.City
import com.elsalia.app.util.model.ArtistFeedFilterOption
import com.elsalia.app.util.model.SelectedFilter
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Interactions:
 * + New location selected -> new location emitted
 * + App opened on page -> fetch latest location emitted
 * + Load more user profile rails on next page
 * + User follow respond to click
 */
class ArtistFeedInteractor
/**
 * Each stateObservable call builds fresh chains over the same subjects and pager, so every
 * subscriber shares this instance's state.
 */
@Inject constructor(
    private val artistFeedRepo: ArtistFeedRepo,
    private val followRepo: FollowRepo,
    private val nearbyLocationInteractor: NearbyLocationInteractor,
    internal val geoCoderWrapper: GeoCoderWrapper,
    private val userRepo: UserRepo
) {

    // Has no initial value, so the editorial, partner search and next-page chains wait until
    // startLocation or onLocationUpdated supplies one.
    private val locationSubject = BehaviorSubject.create<NamedLocation>()
    // Starts with an empty list, so the first location alone lets combineLatest emit, and the
    // editorial branch is the default.
    private val filterSubject = BehaviorSubject.createDefault(emptyList<SelectedFilter>())
    private val followSubject = PublishSubject.create<FollowUser>()
    private val refreshSubject = PublishSubject.create<Unit>()

    // A behavior subject, so a permission answer given before subscription is still replayed to
    // gpsLocation.
    private val locationPermissionSubject = BehaviorSubject.create<Boolean>()

    // Created on first use. Page tokens are Long, and the first token handed out is INITIAL_PAGE +
    // 1 = 2, because partnerSearch loads page one itself. The token strategy reads pageData from
    // states that implement PageDataHolder and gets null from any other state.
    internal val pager by lazy {
        ModernPager.create<PartialState<ArtistFeedState>, Long>(
            initialToken = INITIAL_PAGE + 1,
            pageTokenStrategy = ModernPageNumberTokenStrategy<PartialState<ArtistFeedState>, Any?>(
                pageDataFunction = { state -> (state as? PageDataHolder<*>)?.pageData }
            ),
            nextPage = ::nextPageObservable
        )
    }

    /**
     * Location from the user's profile
     * Or from IP address
     */
    private fun backupLocation(): Observable<NamedLocation> {
        // The profile location is tried before the IP lookup because concatWith subscribes to the
        // IP source only after the profile chain completes. Users without a location are filtered
        // out, and a missing name becomes "Unknown location".
        return userRepo
            .localCurrentUser()
            .subscribeOn(Schedulers.io())
            .first()
            .filter { user -> user.location() != null }
            .map { user ->
                NamedLocation(
                    name = user.location()!!.name() ?: "Unknown location",
                    latitude = user.location()!!.lat(),
                    longitude = user.location()!!.lon()
                )
            }
            .concatWith(
                userRepo.ipLocation()
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .first()
                    .map { location -> NamedLocation(location.name() ?: "Unknown location", location.lat(), location.lon()) }
            )
            .first()
    }

    // Active only while no filters are selected. distinctUntilChanged drops repeated location and
    // filter pairs by Pair equality. switchMap drops an in-flight load when a newer pair arrives.
    // zip waits for both the editorial feed and the style options. Errors are turned into
    // ArtistFeedError inside the switchMap, so the outer stream keeps running.
    private fun editorial(): Observable<PartialState<ArtistFeedState>> {
        return Observable
            .combineLatest(
                locationSubject,
                filterSubject,
                BiFunction<NamedLocation, List<SelectedFilter>, Pair<NamedLocation, List<SelectedFilter>>> { location, filters ->
                    Pair(location, filters)
                }
            )
            .distinctUntilChanged()
            .filter { pair -> pair.second.isEmpty() }
            .switchMap { (location) ->
                Observable
                    .zip(
                        artistFeedRepo
                            .artistFeedEditorial(location.latitude, location.longitude)
                            .subscribeOn(Schedulers.io()),
                        styles(location.latitude, location.longitude),
                        { editorial, options ->
                            ArtistFeedLoaded(
                                artistEditorialFeed = editorial,
                                styles = options
                            )
                        }
                    )
                    .map<PartialState<ArtistFeedState>> { it }
                    .subscribeOn(Schedulers.io())
                    .startWith(ArtistFeedLoading())
                    .onErrorReturn { e -> ArtistFeedError(e) }
            }
    }

    // Reports every filter change, including the initial empty list, whether or not a search
    // follows.
    private fun filterUpdate(): Observable<PartialState<ArtistFeedState>> {
        return filterSubject
            .map<PartialState<ArtistFeedState>> { filters ->
                ArtistFeedFilterUpdated(selectedFilters = filters)
            }
    }

    /**
     * Emits the geocoded GPS location for each location permission response,
     * or an error when the permission is not granted
     */
    private fun gpsLocation(): Observable<NamedLocation> {
        // flatMap starts a lookup for each permission answer. A false answer becomes an error,
        // which startLocation answers with backupLocation. Nearby states carrying neither a
        // location nor an error are skipped.
        return locationPermissionSubject
            .flatMap { hasFineLocationPermission ->
                if (hasFineLocationPermission) {
                    nearbyLocationInteractor.stateObservable()
                        .toV2()
                        .subscribeOn(Schedulers.io())
                        .filter { state ->
                            state.location() != null || state.error() != null
                        }
                        .flatMap {
                            if (it.location() == null) {
                                // The filter above guarantees that a state without a location
                                // carries an error.
                                Observable.error(it.error()!!)
                            } else {
                                // Asks the geocoder for at most one address and builds the label
                                // and coordinates from the first result.
                                geoCoderWrapper
                                    .fromLocation(it.location()!!.lat(), it.location()!!.lon(), 1)
                                    .toV2()
                                    .map { location ->
                                        NamedLocation(
                                            City.fromAddress(location[0]).displayLabel,
                                            location[0].latitude,
                                            location[0].longitude
                                        )
                                    }
                            }
                        }
                } else {
                    Observable.error(IllegalStateException("No permission"))
                }
            }
    }

    // Reports every location, whether it came from startLocation or onLocationUpdated.
    private fun locationUpdate(): Observable<PartialState<ArtistFeedState>> {
        return locationSubject
            .map<PartialState<ArtistFeedState>> { location ->
                ArtistFeedLocationUpdated(location = location)
            }
    }

    // Called by the pager with the page token. It reads the current location and filters only when
    // filters are non-empty, so with no filters selected it waits until some are chosen. It emits
    // NextPageLoading first, then NextPageLoaded or ArtistFeedError.
    internal fun nextPageObservable(nextPage: Long): Observable<PartialState<ArtistFeedState>> {
        return Observable
            .combineLatest(
                locationSubject,
                filterSubject,
                BiFunction<NamedLocation, List<SelectedFilter>, Pair<NamedLocation, List<SelectedFilter>>> { location, filters ->
                    Pair(location, filters)
                }
            )
            .filter { pair -> pair.second.isNotEmpty() }
            .first()
            .flatMap {
                // The Long token is narrowed to the Int page number the repository takes.
                artistFeedRepo.partnerSearch(
                    latitude = it.first.latitude,
                    longitude = it.first.longitude,
                    selectedFilters = it.second,
                    page = nextPage.toInt()
                )
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ArtistFeedState>> { profiles ->
                        NextPageLoaded(profiles)
                    }
                    .onErrorReturn { e -> ArtistFeedError(e) }
                    .startWith(NextPageLoading())
            }
    }

    // Loads the first page of a filtered search. Each result resets the pager to page 2, so the
    // next onLoadMore continues the new location and filter pair rather than an older one.
    // switchMap discards a stale search when the pair changes.
    private fun partnerSearch(): Observable<PartialState<ArtistFeedState>> {
        return Observable
            .combineLatest(
                locationSubject,
                filterSubject,
                BiFunction<NamedLocation, List<SelectedFilter>, Pair<NamedLocation, List<SelectedFilter>>> { location, filters ->
                    Pair(location, filters)
                }
            )
            .distinctUntilChanged()
            .filter { pair -> pair.second.isNotEmpty() }
            .switchMap { pair ->
                artistFeedRepo.partnerSearch(pair.first.latitude, pair.first.longitude, pair.second)
                    .doOnNext { pager.resetTo(INITIAL_PAGE + 1) }
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ArtistFeedState>> { profiles ->
                        ArtistSearchFeedLoaded(profiles)
                    }
                    .onErrorReturn { e -> ArtistFeedError(e) }
                    .startWith(ArtistFeedLoading())
            }
    }

    // Each pull-to-refresh builds new editorial and partnerSearch chains. Because both subjects
    // replay their current values, whichever branch matches the current filters reloads at once.
    // switchMap disposes the chains of the previous refresh.
    private fun refresh(): Observable<PartialState<ArtistFeedState>> {
        return refreshSubject.switchMap {
            Observable.merge(editorial(), partnerSearch()).startWith(PullRefreshLoading())
        }
    }

    // The resolved location is pushed into locationSubject as a side effect, which feeds
    // editorial, partnerSearch and locationUpdate. If both GPS and the fallback fail, the stream
    // ends with InitialLocationError.
    private fun startLocation(): Observable<PartialState<ArtistFeedState>> {
        // GPS location first, falling back to the profile or IP location
        return gpsLocation().first()
            .onErrorResumeNext(backupLocation())
            .doOnNext { locationSubject.onNext(it) }
            .map<PartialState<ArtistFeedState>> {
                // Carries no location; the location reaches the state through locationUpdate.
                InitialLocationLoaded()
            }
            .startWith(InitialLocationLoading())
            .onErrorReturn { e -> InitialLocationError(e) }
    }

    // Returns the options of the filter group keyed "styles", or an empty list when no such group
    // exists.
    private fun styles(latitude: Double, longitude: Double): Observable<List<ArtistFeedFilterOption>> {
        return artistFeedRepo
            .filters(latitude, longitude)
            .map { filters ->
                filters.firstOrNull { f -> f.key == "styles" }?.options.orEmpty()
            }
            .subscribeOn(Schedulers.io())
    }

    // flatMap lets several follow clicks run at once. Each one emits FollowingUser first, then
    // FollowedUser or FollowedUserError for that user. What the repository call does is decided by
    // the FollowUser's execute.
    fun followUser(): Observable<PartialState<ArtistFeedState>> {
        return followSubject
            .flatMap { user ->
                user.execute(followRepo)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ArtistFeedState>> { FollowedUser(user) }
                    .onErrorReturn { e -> FollowedUserError(user, e) }
                    .startWith(FollowingUser(user))
            }
    }

    fun onFiltersUpdated(selectedFilters: List<SelectedFilter>) {
        filterSubject.onNext(selectedFilters)
    }

    fun onFollowClicked(user: FollowUser) {
        followSubject.onNext(user)
    }

    fun onLoadMore() {
        // The pager responds by calling nextPageObservable with its next token.
        pager.next()
    }

    fun onLocationPermissionResponse(hasPermission: Boolean) {
        locationPermissionSubject.onNext(hasPermission)
    }

    fun onLocationUpdated(result: NamedLocation) {
        // Overrides any earlier location, including the one set by startLocation, and retriggers
        // whichever feed branch matches the current filters.
        locationSubject.onNext(result)
    }

    fun onRefresh() {
        // Has an effect only while refresh is subscribed through stateObservable.
        refreshSubject.onNext(Unit)
    }

    // Starts a nearby lookup before subscribing, so gpsLocation has a state to wait for. The scan
    // starts from an empty ArtistFeedState, emits it, then folds in each partial state with
    // StateReducer.reduce.
    fun stateObservable(): Observable<ArtistFeedState> {
        nearbyLocationInteractor.onRequestNearbyLocation()
        return Observable
            .mergeArray(
                /**
                 * Need to be one of the first modules to emit to initialize location subject
                 */
                startLocation(),
                editorial(),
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
        /**
         * Page one is fetched by partnerSearch without a page argument, so pager tokens start one
         * above this.
         */
        private const val INITIAL_PAGE = 1L
    }
}
