/*
 * Binds the body-part booking step to the layout. It subscribes to the interactor's state stream,
 * seeded with the body part already stored in the booking data. On each state it rebuilds the item
 * list and the loading, refresh and error flags. Each rendered selection is written back to the
 * booking data and decides whether the next step is enabled. Taps and refresh requests are
 * forwarded to the interactor.
 */
package com.elsalia.app.ui.booking.bodyparts

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.base.BookingStepHandler
import com.elsalia.app.ui.booking.bodyparts.state.BookingBodyPartsState
import com.elsalia.app.ui.booking.bodyparts.vm.BodyPartItemViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class BookingBodyPartsViewModel @Inject constructor(
        private val interactor: BookingBodyPartsInteractor,
        private val bookingStepHandler: BookingStepHandler,
        private val bookingDataHolder: BookingDataHolder
) : BaseViewModel() {

    val bodyPartsLoading = ObservableBoolean(false)
    val bodyPartsError = ObservableBoolean(false)

    val refreshVisible = ObservableBoolean(false)
    val refreshEnabled = ObservableBoolean(false)
    val items = ObservableField<List<BodyPartItemViewModel>>(emptyList())

    override fun initializeSubscriptions() {
        interactor.stateObservable(bookingDataHolder.bookingData.getBodyPart())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { render(it) }, onError = { Timber.e(it) })
                .addTo(subscriptions)
    }

    private fun render(state: BookingBodyPartsState) {
        state.error?.let { Timber.e(it) }
        val viewModels = mutableListOf<BodyPartItemViewModel>()
        // This runs for every state, so the booking data follows the latest selection, including
        // null after a deselect.
        bookingDataHolder.bookingData.updateBodyPart(state.selectedBodyPart)
        bookingStepHandler.setNextStepEnabled(state.selectedBodyPart != null)
        // An item is marked selected when it equals the selected body part, so matching depends on
        // BodyPart's equality.
        state.bodyParts?.forEach { model ->
            viewModels.add(BodyPartItemViewModel(model,
                    selected = state.selectedBodyPart == model))

        }

        items.set(viewModels)
        bodyPartsLoading.set(state.loadingFirstPage)
        refreshVisible.set(state.loadingRefresh)
        // This is false while the first page loads; a running refresh keeps it on, as disabling
        // the layout would hide its spinner.
        refreshEnabled.set(state.loadingRefresh || !state.loadingFirstPage)
        // The error flag is raised only after the first page stops loading, so a failure is not
        // shown beneath the loading indicator.
        bodyPartsError.set(state.error != null && !state.loadingFirstPage)
    }

    fun toggleSelectedBodyPart(item: BodyPartItemViewModel) {
        // Tapping the already selected item clears the selection, and tapping any other item
        // replaces it, so at most one body part is selected.
        if (item.selected) {
            interactor.updateSelectedBodyPart(null)
        } else {
            interactor.updateSelectedBodyPart(item.bodyPart)
        }
    }

    fun onRefresh() {
        interactor.onRefresh()
    }

    fun onResume() {
        // Re-applies the next-step flag from the stored booking data, because render only runs
        // when a new state arrives.
        bookingStepHandler.setNextStepEnabled(bookingDataHolder.bookingData.getBodyPart() != null)
    }
}
