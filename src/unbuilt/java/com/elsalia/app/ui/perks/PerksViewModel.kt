package com.elsalia.app.ui.perks

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.perks.state.PerksState
import com.elsalia.app.ui.perks.vm.PerkItemViewModel
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.ToastHeadlessMessenger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import timber.log.Timber

class PerksViewModel(
        private val interactor: PerksInteractor,
        private val resources: Resources,
        private val toastHeadlessMessenger: ToastHeadlessMessenger
) : BaseViewModel() {

    val events = LiveEvent<PerksEvent>()
    val showProgress = ObservableBoolean(true)
    val showLoadMore = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)
    val showEmptyState = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    private val showEmptyMessage = ObservableBoolean(false)
    val perks = ObservableField<List<PerkItemViewModel>>(emptyList())

    override fun initializeSubscriptions() {
        interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { error ->
                Timber.e(error)
            }, onNext = { state ->
                render(state)
            }
            ).addTo(subscriptions)

    }

    fun retry() {
        interactor.resetPager()
    }

    fun refresh() {
        interactor.refresh()
    }

    private fun render(state: PerksState) {
        val emptyPerks = state.perks.isNullOrEmpty()
        state.firstPageError?.let { error -> Timber.e(error) }
        val vmList = mutableListOf<PerkItemViewModel>()
        // Item view models are rebuilt for every state, so the list is replaced on each render.
        state.perks?.forEach { perk -> vmList.add(PerkItemViewModel(perk, resources)) }
        perks.set(vmList)
        val createError = state.firstPageError != null
        // The empty message needs the list empty, nothing loading and no first-page error, so it
        // never shows alongside the spinner or the error view.
        showEmptyMessage.set(emptyPerks && !state.isLoading && !createError)
        showProgress.set(state.loadingFirstPage)
        showEmptyState.set(state.loadingNextPage)
        showError.set(createError)
        // While a first-page error is shown, refresh and next-page errors are not consumed, so no
        // toast appears on top of the full error view.
        if (!createError) {
            state.refreshError.consume { error -> showError(error) }
            state.nextPageError.consume { error -> showError(error) }
        }
        refreshing.set(state.loadingRefresh)
        events.value = OnLoadingRefresh(state.loadingRefresh)
        // Load-more is shown when idle, and also during a pull-to-refresh, which shows its own
        // indicator.
        showLoadMore.set(state.loadingRefresh || !state.isLoading)
    }


    private fun showError(e: Throwable) {
        // Connection failures (IOException) get their own message; any other error shows the
        // generic one.
        when (e) {
            is IOException -> toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_errors_connectionError))
            else -> toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_errors_unknownError))
        }
    }

}
