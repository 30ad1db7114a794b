/*
 * Builds the state stream for a create-workplace screen. The shop name, debounced edits and create
 * submissions each become partial states, which are merged and folded into one
 * WorkplaceCreateState. Edits and submits enter through two publish subjects, which keep no
 * history, so events pushed before stateObservable is subscribed are lost.
 */
package com.elsalia.app.fragment.workplaces.create

import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.fragment.workplaces.create.state.CreateShopError
import com.elsalia.app.fragment.workplaces.create.state.CreatedShop
import com.elsalia.app.fragment.workplaces.create.state.CreatingShop
import com.elsalia.app.fragment.workplaces.create.state.EditShop
import com.elsalia.app.fragment.workplaces.create.state.EditShopUpdated
import com.elsalia.app.fragment.workplaces.create.state.ShopLoaded
import com.elsalia.app.fragment.workplaces.create.state.WorkplaceCreateState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class WorkplaceCreateInteractor(
        private val shopName: String,
        private val shopRepo: ShopRepo
) {

    /**
     * Feeds submitCreateShop; only a subscriber present at onNext sees a submit.
     */
    private val createShopSubject = PublishSubject.create<EditShop>()
    /**
     * Feeds editShopUpdated through the debounce.
     */
    private val editShopSubject = PublishSubject.create<EditShop>()

    /**
     * Scan emits initState first, then one state per partial state, computed by
     * StateReducer.reduce from the previous state. Calling this again builds a new chain that
     * shares both subjects.
     */
    fun stateObservable(): Observable<WorkplaceCreateState> {
        val initState = WorkplaceCreateState()
        // ShopLoaded is emitted synchronously on subscribe, so it is the first partial state after
        // initState. A failed create request becomes CreateShopError inside its own request, so
        // later submits still run.
        return Observable.merge(
                observeShopLoaded(),
                editShopUpdated(),
                submitCreateShop()
        ).scan(initState, StateReducer::reduce)
    }

    /**
     * Only an edit followed by 50 ms of quiet passes. For example, edits at 0, 20 and 40 ms yield
     * one EditShopUpdated, holding the 40 ms value, at 90 ms.
     */
    private fun editShopUpdated(): Observable<PartialState<WorkplaceCreateState>> =
            editShopSubject
                    .hide()
                    .debounce(50L, TimeUnit.MILLISECONDS)
                    .map<PartialState<WorkplaceCreateState>> { EditShopUpdated(it) }

    /**
     * Emits ShopLoaded for the constructor's shopName once per subscription; the cast lets it
     * merge with the other partial-state streams.
     */
    private fun observeShopLoaded() = Observable
            .just(ShopLoaded(shopName)) as Observable<PartialState<WorkplaceCreateState>>

    /**
     * CreatingShop is emitted at the start of each create request. A submit arriving while a
     * create is still running is dropped, so the running request is not cancelled.
     */
    private fun submitCreateShop() = createShopSubject
            .toFlowable(BackpressureStrategy.DROP)
            .flatMap({ shop ->
                shopRepo
                        .createShop(shop.name, shop.toAddress())
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .map { CreatedShop(it) as PartialState<WorkplaceCreateState> }
                        .onErrorReturn { CreateShopError(it) }
                        .startWith(CreatingShop())
                        .toFlowable(BackpressureStrategy.BUFFER)
            }, 1)
            .toObservable()
            .onErrorReturn { CreateShopError(it) }

    /**
     * The edit reaches the state only after the debounce window passes with no newer edit.
     */
    fun onEditShopChanged(shop: EditShop) {
        editShopSubject.onNext(shop)
    }

    /**
     * Starts a create request unless one is already running.
     */
    fun onCreateShop(shop: EditShop) {
        createShopSubject.onNext(shop)
    }
}
