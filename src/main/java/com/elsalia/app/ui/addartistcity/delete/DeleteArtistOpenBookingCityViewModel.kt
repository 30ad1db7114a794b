/*
 * Drives the delete-city screen from the interactor's state stream. initializeSubscriptions
 * subscribes on an io thread and applies each state on the main thread. Each state updates the
 * progress flag, shows a toast for errors and posts a completion event. Delete requests pass
 * straight to the interactor.
 */
package com.elsalia.app.ui.addartistcity.delete

import android.content.res.Resources

import androidx.databinding.ObservableBoolean

import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.addartistcity.delete.state.DeleteArtistOpenBookingCityState
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.ToastHeadlessMessenger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import timber.log.Timber

/**
 * Delete open booking city view model
 */
class DeleteArtistOpenBookingCityViewModel constructor(
        private val interactor: DeleteArtistOpenBookingCityInteractor,
        private val resources: Resources,
        private val toastHeadlessMessenger: ToastHeadlessMessenger
) : BaseViewModel() {

    val events = LiveEvent<DeleteArtistOpenBookingCityEvent>()
    /**
     * Progress flag for binding, set from the state's loading value on every state.
     */
    val deleting = ObservableBoolean(false)

    private fun applyState(state: DeleteArtistOpenBookingCityState) = state.run {
        deleting.set(cityDeletingLoading)
        cityDeletingError.consume(::showErrorMessage)
        cityDeletingDone.consume { events.postValue(CityDeletingDone.instance) }
    }

    /**
     * An IOException picks the connection error text, and any other throwable gets the unknown
     * error text.
     */
    private fun showErrorMessage(e: Throwable) {
        if (e is IOException) {
            toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_errors_connectionError))
        } else {
            toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_errors_unknownError))
        }
    }

    /**
     * Delete failures arrive as states, so onError here only logs and ends the stream. The
     * disposable joins subscriptions.
     */
    override fun initializeSubscriptions() {
        interactor.getStateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = ::applyState
                )
                .addTo(subscriptions)
    }

    /**
     * Takes effect only after initializeSubscriptions has run, because the interactor's subject
     * keeps no earlier ids.
     */
    fun deleteOpenBookingCity(id: Long) = interactor.deleteOpenBookingCity(id)
}
