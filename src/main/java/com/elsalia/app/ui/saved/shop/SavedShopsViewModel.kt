/*
 * Binds the saved-shops screen to the interactor's state stream. States are produced on an IO
 * thread and rendered on the main thread into observable flags and a list of item view models for
 * data binding. Each render stores the interactor's saved state in restoreState, and
 * initializeSubscriptions hands that back to the interactor when the stream starts again. A
 * first-page error turns on the error view, while refresh and next-page errors are shown once as
 * toasts.
 */
package com.elsalia.app.ui.saved.shop

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evernote.android.state.State
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.saved.base.OnLoadingRefresh
import com.elsalia.app.ui.saved.base.SavedEvent
import com.elsalia.app.ui.saved.shop.state.SavedShopsState
import com.elsalia.app.ui.saved.shop.vm.SavedShopItemViewModel
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.ToastHeadlessMessenger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import timber.log.Timber

class SavedShopsViewModel(
        private val interactor: SavedShopsInteractor,
        private val resources: Resources,
        private val toastHeadlessMessenger: ToastHeadlessMessenger
) : BaseViewModel() {

    @State
    var restoreState: SavedShopsRestoredState? = null

    val events = LiveEvent<SavedEvent>()
    /**
     * Starts true so the first-page spinner shows before any state arrives.
     */
    val loadingFirstPage = ObservableBoolean(true)
    val refreshEnabled = ObservableBoolean(false)
    val loadingRefresh = ObservableBoolean(false)
    val loadingNextPage = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    val showEmpty = ObservableBoolean(false)
    val shops = ObservableField<List<SavedShopItemViewModel>>(emptyList())

    override fun initializeSubscriptions() {
        // An error is only logged, and it ends the subscription, so no later states are rendered.
        interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = this::render,
                        onError = { Timber.e(it) }
                )
                .addTo(subscriptions)
    }

    private fun render(state: SavedShopsState) {
        restoreState = interactor.saveState()
        // Null shops count as empty. With shops empty, isLoading false and no first-page error,
        // showEmpty becomes true.
        val hasShops = state.shops?.isNotEmpty() ?: false
        if (state.firstPageError != null) Timber.e(state.firstPageError)

        shops.set(ArrayList<SavedShopItemViewModel>().apply {
            state.shops?.forEach { add(SavedShopItemViewModel(it)) }
        })

        val hasError = state.firstPageError != null
        showEmpty.set(!hasShops && !state.isLoading && !hasError)
        loadingFirstPage.set(state.loadingFirstPage)
        loadingNextPage.set(state.loadingNextPage)
        showError.set(hasError)
        if (!hasError) {
            // Show once and only when error is not displayed
            state.refreshError.consume { showError(it) }
            state.nextPageError.consume { showError(it) }
        }

        loadingRefresh.set(state.loadingRefresh)
        events.setValue(OnLoadingRefresh(state.loadingRefresh))
        // Refresh stays usable while a refresh runs but is off during first-page or next-page
        // loading. For example, loadingNextPage true and loadingRefresh false gives false.
        refreshEnabled.set(state.loadingRefresh || !state.isLoading)
    }

    private fun showError(e: Throwable) {
        if (e is IOException) {
            toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_errors_connectionError))
        } else {
            toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_errors_unknownError))
        }
    }

    fun refresh() {
        interactor.requestRefresh()
    }

    fun loadNextPage() {
        interactor.reset()
    }
}
