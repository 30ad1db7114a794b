/*
 * Connects BookLocationInteractor to the dialog's view. initializeSubscriptions subscribes to the
 * interactor's state stream, and render turns each state on the main thread into LiveEvent events,
 * toasts and the loading flag. User input goes straight back to the interactor, and cityItems
 * keeps the last rendered list so a tapped position maps to the city the view showed.
 */
package com.elsalia.app.ui.book.dialogs.location

import android.content.res.Resources

import androidx.databinding.ObservableBoolean

import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.book.dialogs.location.state.BookLocationState
import com.elsalia.app.ui.book.dialogs.location.vm.CityItemViewModel
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.ToastHeadlessMessenger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import java.io.IOException

class BookLocationViewModel(
        private val interactor: BookLocationInteractor,
        private val resources: Resources,
        private val toastHeadlessMessenger: ToastHeadlessMessenger) : BaseViewModel() {

    val cityEvents = LiveEvent<BookLocationEvent>()
    // Model
    private var cityItems: List<CityItemViewModel> = emptyList()
    private var state: BookLocationState? = null
    private val loading = ObservableBoolean(false)

    /**
     * Rendering is observed on the main thread because it sets LiveEvent values and shows toasts;
     * an error is only logged and ends the stream.
     */
    override fun initializeSubscriptions() {
        interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { state = it }
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = this::render
                )
                .addTo(subscriptions)
    }

    /**
     * Every state, even one that only changes the loading flag, re-posts CitiesLoadedEvent with a
     * rebuilt list, and null cities render as an empty list.
     */
    private fun render(state: BookLocationState) {
        // Update model
        cityItems =
                state.cities?.map(::CityItemViewModel) ?: emptyList()
        // Render
        cityEvents.setValue(CitiesLoadedEvent(cities = cityItems))
        state.nearMeError.consume {
            toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_search_nearbyLocationError))
        }
        state.citySelected.consume {
            cityEvents.setValue(
                    CitySelectedEvent(it)
            )
        }
        loading.set(state.citiesLoading)
        state.citiesError.consume { error -> showCitiesError(error) }
    }

    fun search(query: String) {
        interactor.search(query)
    }

    fun requestNearbyLocation() {
        interactor.requestNearbyLocation()
    }

    /**
     * itemPosition must index into cityItems as last rendered, otherwise this throws
     * IndexOutOfBoundsException.
     */
    fun selectCityAt(itemPosition: Int) {
        interactor.selectCity(cityItems[itemPosition].city)
    }

    private fun showCitiesError(error: Throwable) {
        // IOException and its subclasses, such as failed connections, get the connection message;
        // any other throwable gets the generic one.
        if (error is IOException) {
            toastHeadlessMessenger
                    .displayMessage(resources.getString(R.string.elsalia_errors_connectionError))
        } else {
            toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_errors_unknownError))
        }
    }
}
