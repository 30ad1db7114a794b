/*
 * Turns search text, city selection and upload requests into one stream of screen states. The
 * public methods push values onto three PublishSubjects. The private observe methods turn each
 * subject into partial states. stateObservable merges those partial states and folds them with
 * StateReducer.reduce, starting from a default state. PublishSubjects do not replay, so values
 * pushed before stateObservable is subscribed are lost.
 */
package com.elsalia.app.ui.addartistcity.add

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.ui.addartistcity.add.state.AddArtistOpenBookingCityState
import com.elsalia.app.ui.addartistcity.add.state.CitiesError
import com.elsalia.app.ui.addartistcity.add.state.CitiesLoaded
import com.elsalia.app.ui.addartistcity.add.state.CitiesLoading
import com.elsalia.app.ui.addartistcity.add.state.CitySelected
import com.elsalia.app.ui.addartistcity.add.state.CityUploadDone
import com.elsalia.app.ui.addartistcity.add.state.CityUploadError
import com.elsalia.app.ui.addartistcity.add.state.CityUploadLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.City
import com.elsalia.domain.util.Optional

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class AddArtistOpenBookingCityInteractor(
        private val searchRepo: SearchRepo,
        private val bookingRepo: BookingRepo
) {

    private val citySearch: PublishSubject<String> = PublishSubject.create()
    private val citySelected: PublishSubject<Optional<City>> = PublishSubject.create()
    private val uploadSelectedCity: PublishSubject<City> = PublishSubject.create()

    private fun observeCitySearch(): Observable<PartialState<AddArtistOpenBookingCityState>> =
            citySearch.debounce(200, TimeUnit.MICROSECONDS).switchMap { query ->
                val searchCities: Observable<PartialState<AddArtistOpenBookingCityState>> =
                        if (query.isEmpty()) {
                            // An empty query skips the repository and yields an empty list with
                            // the empty state hidden, so clearing the field shows no "no results"
                            // message.
                            Observable.just(emptyList<City>())
                                    .map { CitiesLoaded(it, showEmptyState = false) }
                        } else {
                            // The empty state is shown only when a non-empty query returns zero
                            // cities.
                            searchRepo.searchCity(query, 1)
                                    .map { cities ->
                                        CitiesLoaded(
                                                cities = cities,
                                                showEmptyState = cities.isEmpty()
                                        )
                                    }
                        }
                searchCities
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn { CitiesError(it) }
                        .startWith(CitiesLoading())
            }

    private fun observeCitySelected(): Observable<PartialState<AddArtistOpenBookingCityState>> =
            citySelected.map { cityOptional ->
                CitySelected(if (cityOptional.isAbsent) null else cityOptional.value)
            }

    private fun observeUploadSelectedCity(): Observable<PartialState<AddArtistOpenBookingCityState>> =
            uploadSelectedCity.switchMap { selectedCity ->
                bookingRepo.addOpenBookingCity(selectedCity)
                        .map { CityUploadDone() as PartialState<AddArtistOpenBookingCityState> }
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn { CityUploadError(it) }
                        .startWith(CityUploadLoading())
            }

    fun searchCity(query: String) {
        citySearch.onNext(query)
    }

    fun selectCity(city: City?) {
        citySelected.onNext(Optional(city))
    }

    fun stateObservable(): Observable<AddArtistOpenBookingCityState> {
        // scan emits the default state on subscription, then one reduced state per partial state.
        return Observable.merge(
                observeCitySearch(),        // Searching cities
                observeCitySelected(),      // Selecting city
                observeUploadSelectedCity() // Uploading selection
        ).scan(AddArtistOpenBookingCityState(), StateReducer::reduce)
    }

    fun uploadCity(city: City) {
        uploadSelectedCity.onNext(city)
    }

}
