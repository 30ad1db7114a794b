/*
 * Connects the interactor's state stream to data-binding fields and forwards user actions back to
 * the interactor. initializeSubscriptions subscribes to the states and renders each one on the
 * main thread. render rebuilds the list, the flags and the upload feedback from each state. The
 * selected city is kept locally so that onUploadClicked can send it.
 */
package com.elsalia.app.ui.addartistcity.add

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.addartistcity.add.state.AddArtistOpenBookingCityState
import com.elsalia.app.ui.addartistcity.add.vm.CityItemViewModel
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.ToastHeadlessMessenger
import com.elsalia.app.util.model.City

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import timber.log.Timber

class AddArtistOpenBookingCityViewModel(
        private val interactor: AddArtistOpenBookingCityInteractor,
        private val resources: Resources,
        private val toastHeadlessMessenger: ToastHeadlessMessenger
) : BaseViewModel() {

    val events = LiveEvent<AddArtistOpenBookingCityEvent>()
    val loading = ObservableBoolean(false)
    val hasError = ObservableBoolean(false)
    val showEmptyState = ObservableBoolean(false)
    val showProgress = ObservableBoolean(false)
    val hasSelectedCity = ObservableBoolean(false)
    val cities = ObservableField<List<CityItemViewModel>>(listOf())

    /**
     * Copied from each rendered state; onUploadClicked reads it and does nothing while it is null.
     */
    private var currentCity: City? = null

    private fun render(state: AddArtistOpenBookingCityState) {
        if (state.citiesError != null) {
            Timber.e(state.citiesError)
        }
        // The list is rebuilt on every render: the selected city comes first and is marked
        // selected, followed by the search results.
        val cityViewModel = mutableListOf<CityItemViewModel>()
        currentCity = state.selectedCity
        state.selectedCity?.let { city ->
            hasSelectedCity.set(true)
            cityViewModel.add(CityItemViewModel(city, selected = true))
            if (city == null) {
                hasSelectedCity.set(false)
            }
        } ?: hasSelectedCity.set(false)
        state.cities?.apply {
            // Results are matched to the selected city by id, so it is not listed twice. For
            // example, with selected id 5 and results 3, 5, 7, the list shows 5 (selected), 3, 7.
            val filteredCitiesList = this.filter { it.id() != state.selectedCity?.id() }
            filteredCitiesList.forEach { cityViewModel.add(CityItemViewModel(it)) }
        }
        // UI states
        this.cities.set(cityViewModel)
        // The empty state and the error are hidden while a search is loading, so flags from the
        // previous query do not appear next to the spinner.
        showEmptyState.set(state.showEmptyState && !state.citiesLoading)
        loading.set(state.citiesLoading)
        hasError.set(state.citiesError != null && !state.citiesLoading)
        showProgress.set(state.cityUploadLoading)
        // The upload outcome is handled through consume blocks rather than binding fields: an
        // error becomes a toast, and completion is posted as an event.
        state.cityUploadError.consume {
            showUploadError(it)
        }
        state.cityUploadDone.consume {
            events.postValue(CityUploadDoneEvent.instance)
        }
    }

    private fun showUploadError(e: Throwable) {
        // Network failures (IOException) get the connection message; every other error gets the
        // generic one.
        if (e is IOException) {
            toastHeadlessMessenger.displayMessage(
                    resources.getString(R.string.elsalia_errors_connectionError)
            )
        } else {
            toastHeadlessMessenger.displayMessage(
                    resources.getString(R.string.elsalia_errors_unknownError)
            )
        }
    }

    override fun initializeSubscriptions() {
        // Binding fields are set in render, so results are observed on the main thread. The
        // subscription ends with subscriptions.
        interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = ::render
                )
                .addTo(subscriptions)
    }

    fun onUploadClicked() {
        currentCity?.let {
            interactor.uploadCity(it)
        }
    }

    /**
     * Matches a text-changed callback signature, but only the text is used; every change,
     * including to empty text, starts a new search.
     */
    fun onQueryChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        interactor.searchCity(s.toString())
    }

    fun onCityClicked(item: CityItemViewModel) {
        // Clicking the item that is already selected clears the selection; clicking any other item
        // replaces the selection.
        if (item.isSelected) {
            interactor.selectCity(null)
        } else {
            interactor.selectCity(item.city)
        }
    }

}
