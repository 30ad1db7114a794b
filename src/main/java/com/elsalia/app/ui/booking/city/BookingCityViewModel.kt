/*
 * Drives the city step of the booking flow. It subscribes to the interactor's state stream for the
 * current booking data, shows the location's title and writes that location back into the shared
 * booking data. It enables the next step only while a location exists and shows a toast when the
 * nearby lookup fails. clearCity, refreshStep and selectCity act on the interactor or the step
 * handler using the city the booking data holds at that moment.
 */
package com.elsalia.app.ui.booking.city

import android.content.res.Resources
import androidx.databinding.ObservableField
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.base.BookingStepHandler
import com.elsalia.app.ui.booking.city.state.BookingCityState
import com.elsalia.app.util.ToastHeadlessMessenger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BookingCityViewModel(
        private val interactor: BookingCityInteractor,
        private val resources: Resources,
        private val toastHeadlessMessenger: ToastHeadlessMessenger,
        private val bookingStepHandler: BookingStepHandler,
        private val bookingDataHolder: BookingDataHolder
) : BaseViewModel() {
    val cityName = ObservableField<String>()

    override fun initializeSubscriptions() {
        // State is produced on the io scheduler and rendered on the main thread because render
        // sets bound fields; stream errors are only logged, and the disposable joins the shared
        // subscriptions container.
        interactor.stateObservable(bookingDataHolder.bookingData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onNext = ((::render)))
                .addTo(subscriptions)
    }

    private fun render(state: BookingCityState) {
        // A null location leaves the earlier cityName and booked city untouched; only the button
        // state below reflects that it is missing.
        state.location?.let {
            cityName.set(it.title)
            bookingDataHolder.bookingData.updateBookCity(it)
        }

        // modify next button state
        bookingStepHandler.setNextStepEnabled(state.location != null)

        state.nearbyLocationError.consume(this::showError)
    }

    /**
     * The throwable is ignored; every failure shows the same fixed string.
     */
    private fun showError(error: Throwable){
        toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_search_nearbyLocationError))
    }

    fun clearCity() {
        interactor.refresh()
    }

    fun refreshStep() {
        // Recomputes the button state from the booking data alone, without waiting for a new state
        // emission.
        bookingStepHandler.setNextStepEnabled(bookingDataHolder.bookingData.getBookCity() != null)
    }

    fun selectCity() {
        bookingDataHolder.bookingData.getBookCity()?.let {
            interactor.selectCity(it)
        }
    }
}
