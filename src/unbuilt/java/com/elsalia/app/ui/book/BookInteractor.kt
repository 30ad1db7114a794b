/*
 * Builds the book screen's state by merging three streams of partial states and folding them into
 * one BookState. City search states yield a nearby city, geocoding the fallback location when
 * locating failed, and that city is handed to the filter handler. Filter changes and the
 * recommended-guide header for the selected location feed the same fold. The locating flag is
 * shared between nearbyLocation and observeFilters, so filter states raised while the nearby city
 * is being applied are dropped. The public setters only push into the injected subjects or
 * delegate.
 */
package com.elsalia.app.ui.book

import com.elsalia.app.data.repository.RecommendedGuideRepo
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.model.ViewPortState
import com.elsalia.app.ui.book.state.BookFiltersChanged
import com.elsalia.app.ui.book.state.BookState
import com.elsalia.app.ui.book.state.LocationError
import com.elsalia.app.ui.book.state.NearbyLocationChanged
import com.elsalia.app.ui.book.state.RecommendedGuideHeaderLoaded
import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchInteractor
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.GeoCoderWrapper
import com.elsalia.app.util.asyncToBackground
import com.elsalia.app.util.model.City
import com.elsalia.app.util.model.Location
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class BookInteractor {

    constructor(
            bookFilterHandler: BookFilterHandler,
            fallbackLocation: Location,
            geoCoderWrapper: GeoCoderWrapper,
            cityInteractor: BookingCitySearchInteractor,
            recommendedGuideRepo: RecommendedGuideRepo,
            navigationItemSubject: BehaviorSubject<BookNavigationItem>,
            viewPortStateSubject: BehaviorSubject<ViewPortState>) {
        this.geoCoderWrapper = geoCoderWrapper
        this.fallbackLocation = fallbackLocation
        this.cityInteractor = cityInteractor
        this.bookFilterHandler = bookFilterHandler
        this.recommendedGuideRepo = recommendedGuideRepo
        this.navigationItemSubject = navigationItemSubject
        this.viewPortStateSubject = viewPortStateSubject
    }

    private val fallbackLocation: Location
    private val geoCoderWrapper: GeoCoderWrapper
    private val cityInteractor: BookingCitySearchInteractor
    private val bookFilterHandler: BookFilterHandler
    private val recommendedGuideRepo: RecommendedGuideRepo
    private val navigationItemSubject: BehaviorSubject<BookNavigationItem>
    private val viewPortStateSubject: BehaviorSubject<ViewPortState>

    /**
     * True only around the onLocationSet call inside nearbyLocation. observeFilters reads it to
     * drop filter states that arrive in that window.
     */
    private var locating = false

    fun selectNavigationItem(bookNavigationItem: BookNavigationItem) {
        navigationItemSubject.onNext(bookNavigationItem)
    }

    fun resetCitySearch() {
        cityInteractor.reset()
    }

    fun setViewPortState(state: ViewPortState) {
        viewPortStateSubject.onNext(state)
    }

    fun stateObservable(): Observable<BookState> {
        return Observable.merge(
                nearbyLocation(),
                observeFilters(),
                recommendedGuideHeader()
        ).scan(BookState(), StateReducer::reduce)
    }

    fun selectCity(selectedCity: BookCity) {
        bookFilterHandler.onLocationSet(selectedCity)
    }

    private fun nearbyLocation(): Observable<PartialState<BookState>> {
        return cityInteractor.stateObservable()
                .filter { cityState -> cityState.selectedCity != null || !cityState.locationError.isConsumed() }
                .subscribeOn(Schedulers.io())
                .flatMap { cityState ->
                    //  1. Use the nearby location, else the geocoded fallback location
                    //     (or its simple representation if geocoding fails)
                    //  2. Pass the city to the filter handler while filter updates are muted
                    //  3. Map any error to a location error
                    val observable: Observable<BookCity> = when {
                        cityState.selectedCity != null -> Observable.just(cityState.selectedCity)
                        !cityState.locationError.isConsumed() -> {
                            // The error is consumed before geocoding, so the isConsumed check
                            // above no longer passes it if the same state is emitted again.
                            cityState.locationError.consume { }
                            geoCoderWrapper.fromLocation(fallbackLocation.latitude(), fallbackLocation.longitude(), 1)
                                    .asyncToBackground()
                                    .map { addresses -> BookCity(City.fromAddress(addresses[0])) }
                                    .onErrorReturn {
                                        // Built directly from the fallback coordinates, with an
                                        // empty name when the fallback has none.
                                        BookCity(
                                                name = fallbackLocation.name() ?: "",
                                                latitude = fallbackLocation.latitude(),
                                                longitude = fallbackLocation.longitude()
                                        )
                                    }
                        }
                        else -> Observable.error(IllegalStateException("No nearby location or fallback location available"))
                    }
                    // onErrorReturn turns a failure into a LocationError inside the inner stream,
                    // so one failed lookup does not end the merged state stream.
                    observable.first()
                            .doOnNext { locating = true }
                            .doOnNext(bookFilterHandler::onLocationSet)
                            .doOnNext { locating = false }
                            .map<PartialState<BookState>>(::NearbyLocationChanged)
                            .onErrorReturn(::LocationError)
                }
    }

    private fun observeFilters(): Observable<PartialState<BookState>> {
        // Emits one BookFiltersChanged per filter state, carrying only the selected location and
        // styles.
        return bookFilterHandler.bookFilterStateObservable()
                .filter { !locating }
                .map<PartialState<BookState>> { state ->
                    BookFiltersChanged(
                            city = state.selectedLocation,
                            selectedStyles = state.selectedStyles
                    )
                }
    }

    /**
     * Observes the <i>recommended guide</i> header items and returns them.
     * Items will be re-queried when the selected city changes.
     */
    private fun recommendedGuideHeader(): Observable<PartialState<BookState>> {
        // Only states with a location pass, which the !! below relies on. switchMap drops a
        // pending request when a newer filter state arrives, and a failed request yields a header
        // loaded with null instead of an error.
        return bookFilterHandler.bookFilterStateObservable()
                .filter { filterState -> filterState.selectedLocation != null }
                .debounce(200, TimeUnit.MICROSECONDS)
                .switchMap { bookFilterState ->
                    recommendedGuideRepo.recommendedGuideByLocation(
                            bookFilterState.selectedLocation!!.latitude,
                            bookFilterState.selectedLocation.longitude
                    ).first()
                            .subscribeOn(Schedulers.io())
                            .map<PartialState<BookState>>(::RecommendedGuideHeaderLoaded)
                            .onErrorReturn { RecommendedGuideHeaderLoaded(null) }
                }
    }
}
