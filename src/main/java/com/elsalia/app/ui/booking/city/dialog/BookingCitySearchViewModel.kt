/*
 * Holds the bindable state of the city search sheet. The interactor's state stream is observed on
 * the main thread, and each emission is rendered into loading, error, empty and city list fields.
 * Typing forwards the query to the interactor, and a clicked row writes its city into the shared
 * booking data.
 */
package com.elsalia.app.ui.booking.city.dialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.city.dialog.state.BookingCitySearchState
import com.elsalia.app.ui.booking.city.dialog.vm.CityItemViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BookingCitySearchViewModel(
        private val bookingDataHolder: BookingDataHolder,
        private val interactor: BookingCitySearchInteractor
) : BaseViewModel() {

    val isLoading = ObservableBoolean(false)
    val hasError = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val cities = ObservableField<List<CityItemViewModel>>(emptyList())

    override fun initializeSubscriptions() {
        interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = ((::render)))
            .addTo(subscriptions)
    }

    private fun render(state: BookingCitySearchState) {
        // Errors are logged here and also shown through hasError below.
        state.citiesError?.let { Timber.e(it)}

        // A new list of new item objects replaces the old one on every emission, and null cities
        // produce an empty list.
        cities.set(ArrayList<CityItemViewModel>().apply{
            state.cities?.forEach { this.add(CityItemViewModel(it)) }
        })

        // Empty only when a non-empty query has finished loading with zero results, and a null
        // list never counts; for example, query "ab" with an empty list and no load running gives
        // true, but the same state while loading gives false.
        isEmpty.set(state.cities?.isEmpty() == true && state.currentQuery.isNotEmpty() && !state.citiesLoading)
        isLoading.set(state.citiesLoading)
        // An error is shown only after loading ends, so an error that arrives with a loading state
        // stays hidden.
        hasError.set(state.citiesError != null && !state.citiesLoading)
    }

    /**
     * Search
     */
    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only the text is used, and start, before and count are ignored.
        interactor.onSearch(s.toString())
    }

    /**
     * Select city
     */
    fun onCityClicked(item: CityItemViewModel) {
        bookingDataHolder.bookingData.updateBookCity(item.city)
    }
}
