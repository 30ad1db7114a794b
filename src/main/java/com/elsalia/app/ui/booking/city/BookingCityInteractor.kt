/*
 * Builds the booking city state by merging nearby-city results from the search interactor with
 * cities the user selects. Each resulting partial state is folded into a BookingCityState seeded
 * from the booking data. refresh asks the search interactor for nearby cities, and the results
 * reach subscribers through stateObservable.
 */
package com.elsalia.app.ui.booking.city

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.booking.base.BookingDataParcelable
import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchInteractor
import com.elsalia.app.ui.booking.city.dialog.state.BookingCitySearchState
import com.elsalia.app.ui.booking.city.state.BookingCityState
import com.elsalia.app.ui.booking.city.state.CitySelected
import com.elsalia.app.ui.booking.city.state.NearbyLocationChanged
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BookingCityInteractor(
    private val cityInteractor: BookingCitySearchInteractor
) {

    /**
     * A PublishSubject does not replay, so cities passed to selectCity before stateObservable is
     * subscribed are dropped.
     */
    private val citySelected = PublishSubject.create<BookCity>()

    /**
     * The predicate accepts a state once a nearby city exists or the nearby lookup has failed.
     */
    private fun nearbyLocation(): Observable<PartialState<BookingCityState>> = cityInteractor.stateObservable()
            .filter { location -> location.nearbyLocation != null || location.nearbyLocationError.value() != null }
            .subscribeOn(Schedulers.io())
            .map { location: BookingCitySearchState ->
                NearbyLocationChanged(location.nearbyLocation,
                        location.nearbyLocationError)
            }

    /**
     * Only the last city in a burst reaches the state: if A and then B are selected 100 ms apart,
     * only B is emitted, 200 ms after B.
     */
    private fun selectedCity(): Observable<PartialState<BookingCityState>> = citySelected
            .debounce(200, TimeUnit.MILLISECONDS)
            .map(::CitySelected)

    fun refresh() = cityInteractor.onNearby()

    /**
     * scan emits the seed state first, then one reduced state for each partial state.
     */
    fun stateObservable(bookingData: BookingDataParcelable): Observable<BookingCityState> {
        return Observable.merge(
                nearbyLocation(),
                selectedCity()
        ).scan(BookingCityState(bookingData.getBookCity()), StateReducer::reduce)
    }

    fun selectCity(bookCity: BookCity) {
        citySelected.onNext(bookCity)
    }
}
