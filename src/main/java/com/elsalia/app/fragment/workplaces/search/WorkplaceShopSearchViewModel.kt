/*
 * Exposes the workplace shop search screen's state as an Observable built by the interactor, and
 * passes paging, refresh and search-term actions straight to it. init builds that stream from
 * restoreState, subscribes on the io scheduler, delivers on the main thread and hands it to
 * createStateSubscription. onSaveInstanceState stores an interactor snapshot in the @State field,
 * so a later init can resume from it.
 */
package com.elsalia.app.fragment.workplaces.search

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.workplaces.search.state.WorkplaceShopSearchState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorkplaceShopSearchViewModel(
    private val interactor: WorkplaceShopSearchInteractor,
) : BaseMviViewModel<WorkplaceShopSearchState>() {

    @State
    var restoreState: WorkplaceShopSearchRestoreState? = null

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // restoreState is null on a fresh start, so observeState gets a snapshot only after the
        // screen was saved and recreated.
        val observable: Observable<WorkplaceShopSearchState> = interactor.observeState(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(observable)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // This runs before super, which means the snapshot taken here is what it keeps for the
        // next restore.
        restoreState = interactor.saveState()
        super.onSaveInstanceState(savedInstanceState)
    }

    fun resetPaging() {
        interactor.resetPaging()
    }

    fun loadNextPage() {
        interactor.loadNextPage()
    }

    fun refresh() {
        interactor.refresh()
    }

    fun setSearchTerm(searchTerm: String) {
        interactor.setSearchTerm(searchTerm)
    }
}
