/*
 * Shows the open-booking artist list through an MVI view model. It renders each state the
 * interactor emits and hands every user action straight to the interactor. It never changes state
 * itself.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.OpenBookingArtistListState
import com.elsalia.app.util.toV2
import com.elsalia.app.util.model.City
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class OpenBookingArtistListViewModel(private val interactor: OpenBookingArtistListInteractor) : BaseMviViewModel<OpenBookingArtistListState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val stateObservable = interactor.stateObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        // The state stream is produced on the computation scheduler and delivered on the main
        // thread, so the base class gets each state where views may be touched. The stream goes
        // through toV2 before being given to createStateSubscription.
        createStateSubscription(stateObservable.toV2())
    }

    fun loadNextPage() = interactor.loadNextPage()

    fun refresh() = interactor.refresh()

    fun selectCity(city: City) = interactor.selectCity(city)

    fun search(searchTerm: String) = interactor.searchCities(searchTerm)

    fun reloadCities() = interactor.reloadCities()

    /**
     * Retry is routed to refreshCities, while reloadCities is exposed as its own action.
     */
    fun retry() = interactor.refreshCities()
}
