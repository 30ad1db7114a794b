/*
 * Drives the saved-artists screen by turning the interactor's stream of SavedArtistsState into
 * data-binding observables. initializeSubscriptions subscribes on an io thread and delivers each
 * state on the main thread to render. render also stores interactor.saveState() in restoreState,
 * so a saved snapshot can be handed back to stateObservable later. Refresh and next-page errors
 * become toast messages, and refresh forwards to the interactor.
 */
package com.elsalia.app.ui.saved.artist

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evernote.android.state.State
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.saved.artist.state.SavedArtistsState
import com.elsalia.app.ui.saved.artist.vm.SavedArtistItemViewModel
import com.elsalia.app.ui.saved.base.OnLoadingRefresh
import com.elsalia.app.ui.saved.base.SavedEvent
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.ToastHeadlessMessenger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import timber.log.Timber

class SavedArtistsViewModel(
        private val interactor: SavedArtistsInteractor,
        private val resources: Resources,
        private val messenger: ToastHeadlessMessenger
) : BaseViewModel() {

    @State
    var restoreState: SavedArtistsRestoredState? = null

    /* Events */

    val savedEvents = LiveEvent<SavedEvent>()

    /* Observable fields */

    val firstPageLoading = ObservableBoolean(true)
    /**
     * Stays false until the first render, so refresh is unavailable until a state arrives.
     */
    val refreshEnabled = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)
    val nextPageLoading = ObservableBoolean(false)
    val hasError = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    val artistItems = ObservableField<List<SavedArtistItemViewModel>>(emptyList())

    override fun initializeSubscriptions() {
        // Stream errors are only logged, and after onError the subscription delivers no further
        // states to render.
        interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { render(it) }
                )
                .addTo(subscriptions)
    }

    private fun render(state: SavedArtistsState) {
        restoreState = interactor.saveState()

        // Destructuring takes the first five constructor properties by position, so initialError
        // is firstPageError whatever name it is given here.
        val (loadingFirstPage,
                loadingRefresh,
                loadingNextPage,
                artists,
                initialError) = state

        initialError?.run { Timber.e(this) }
        artistItems.set(artists?.map(::SavedArtistItemViewModel).orEmpty())
        val error = initialError != null
        // For example, an empty list while loadingRefresh is true is not shown as empty, and
        // neither is a null list after a first-page error.
        empty.set(artists.isNullOrEmpty() && !state.isLoading && !error)
        firstPageLoading.set(loadingFirstPage)
        nextPageLoading.set(loadingNextPage)
        hasError.set(error)

        // While a first-page error is shown, refreshError and nextPageError are not consumed in
        // that render.
        if (!error) {
            state.refreshError.consume { showError(it) }
            state.nextPageError.consume { showError(it) }
        }

        refreshing.set(loadingRefresh)
        // This event is posted on every render, even when loadingRefresh has not changed.
        savedEvents.postValue(OnLoadingRefresh(loadingRefresh))
        // Dont allow refresh while loading another page
        refreshEnabled.set(loadingRefresh || !state.isLoading)
    }

    /**
     * Only IOException maps to the connection message, and every other throwable gets the generic
     * one.
     */
    private fun showError(e: Throwable) {
        if (e is IOException) {
            messenger.displayMessage(resources.getString(R.string.elsalia_errors_connectionError))
        } else {
            messenger.displayMessage(resources.getString(R.string.elsalia_errors_unknownError))
        }
    }

    /* Actions */

    fun refresh() {
        interactor.requestRefresh()
    }

    fun loadNextPage() {
        interactor.reset()
    }
}
