/*
 * Turns ShopTeamState emissions from the interactor into bindable fields for a screen that lists
 * workplaces and shop admins in two titled sections. initializeSubscriptions subscribes on the IO
 * scheduler and renders on the main thread. Each render rebuilds the item list, sets the loading,
 * error, empty and content flags, shows toasts for pending errors and emits a SkipIndices event.
 * Clicks and reload only forward requests to the interactor, so their effects reach the screen as
 * later states on the same stream.
 */
package com.elsalia.app.ui.shop.team

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evernote.android.state.State
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.base.viewmodel.SectionItemViewModel
import com.elsalia.app.ui.shop.team.state.ShopTeamState
import com.elsalia.app.ui.shop.team.vm.ShopAdminTeamMemberItemViewModel
import com.elsalia.app.ui.shop.team.vm.WorkplaceTeamMemberItemViewModel
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.ToastHeadlessMessenger
import com.elsalia.app.util.model.ShopAdmin
import com.elsalia.app.util.model.Workplace
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashSet

class ShopTeamViewModel(
    private val interactor: ShopTeamInteractor,
    private val resources: Resources,
    private val toastMessenger: ToastHeadlessMessenger
) : BaseViewModel() {

    val events: LiveEvent<ShopTeamEvent> = LiveEvent()
    val loading: ObservableBoolean = ObservableBoolean(true)
    val showContent: ObservableBoolean = ObservableBoolean(false)
    val refreshing: ObservableBoolean = ObservableBoolean(false)
    val error: ObservableBoolean = ObservableBoolean(false)
    val showEmptyState: ObservableBoolean = ObservableBoolean(false)
    val items: ObservableField<List<ItemViewModel>> = ObservableField(listOf())

    /**
     * Passed to stateObservable when subscribing and overwritten from interactor.updatesAvailable
     * after every emission; the generated StateSaver keeps it across saved instance state.
     */
    @State var canRestore: Boolean = false

    override fun initializeSubscriptions() {
        // The doOnNext runs before render on the main thread, so canRestore is updated for every
        // state before that state is drawn.
        interactor.stateObservable(canRestore)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { canRestore = interactor.updatesAvailable }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { render(it) }
            ).addTo(subscriptions)
    }

    private fun render(state: ShopTeamState) {
        val workplaces: List<Workplace> = state.workplaces.orEmpty()
        val admins: List<ShopAdmin> = state.shopAdmins.orEmpty()
        // True only when both lists are null or empty.
        val empty: Boolean = workplaces.isEmpty() && admins.isEmpty()
        val firstPageError: Throwable? = state.firstPageError?.also {
            Timber.e(it)
        }
        val hasError = firstPageError != null

        // Positions of section headers and of the last item of each section
        val skipIndexes: MutableSet<Int> = LinkedHashSet()
        val items: MutableList<ItemViewModel> = ArrayList()
        if (workplaces.isNotEmpty()) {
            val workplaceSectionTitle: String = resources.getString(R.string.elsalia_shop_artists)
            items.add(SectionItemViewModel(workplaceSectionTitle))
            // For example, 2 workplaces and 1 admin produce header 0, workplaces 1 and 2, admin
            // header 3 and admin 4, so skipIndexes holds 0, 2, 3 and 4.
            skipIndexes += items.size - 1
        }
        workplaces.forEach { workplace ->
            items.add(WorkplaceTeamMemberItemViewModel(workplace))
        }
        if (workplaces.isNotEmpty()) {
            skipIndexes += items.size - 1
        }
        if (admins.isNotEmpty()) {
            val adminSectionTitle: String = resources.getString(R.string.elsalia_shop_shopManager)
            items.add(SectionItemViewModel(adminSectionTitle))
            skipIndexes += items.size - 1
        }
        admins.forEach { admin ->
            items.add(ShopAdminTeamMemberItemViewModel(admin, resources))
        }
        if (admins.isNotEmpty()) {
            skipIndexes += items.size - 1
        }

        this@ShopTeamViewModel.items.set(items)
        // The empty state appears only once loading has finished and no first-page error is set.
        this@ShopTeamViewModel.showEmptyState.set(empty && !state.isLoading && !hasError)
        this@ShopTeamViewModel.loading.set(state.loadingFirstPage)
        this@ShopTeamViewModel.error.set(hasError)

        // While the full-screen first-page error is shown, no toast is raised for a refresh error.
        if (!hasError) {
            state.refreshError.consume { showError(it) }
        }

        state.deleteWorkplaceError.consume { showError(it) }

        state.deleteShopAdminError.consume { showError(it) }

        this@ShopTeamViewModel.refreshing.set(state.loadingRefresh)
        events.setValue(SkipIndices(skipIndexes))
        // Content stays visible during a refresh even though the state counts as loading.
        showContent.set(state.loadingRefresh || !state.isLoading)
    }

    /**
     * An IOException maps to the connection message; any other throwable maps to the generic
     * message.
     */
    private fun showError(e: Throwable) = if (e is IOException) {
        toastMessenger.displayMessage(resources.getString(R.string.elsalia_errors_connectionError))
    } else {
        toastMessenger.displayMessage(resources.getString(R.string.elsalia_errors_unknownError))
    }

    /**
     * A tap on a workplace requests its deletion. A failure comes back as deleteWorkplaceError in
     * a later state and is shown as a toast.
     */
    fun onWorkplaceClick(workplace: Workplace) {
        interactor.requestDeleteArtist(workplace)
    }

    fun onAdminClick(shopAdmin: ShopAdmin) {
        interactor.requestDeleteAdmin(shopAdmin)
    }

    fun reload() {
        interactor.requestRefresh()
    }
}
