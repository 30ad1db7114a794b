/*
 * Builds the shop-contacts screen state as an Rx stream. The initial load and each refresh emit
 * partial states (loading, loaded or error), which are merged and folded by StateReducer into a
 * ShopContactsState that starts empty. The first emitted shop sets a flag so that a later save can
 * hand out a restore marker. Given that marker, the initial load reads localShop instead of shop.
 */
package com.elsalia.app.ui.profile.shop.contacts

import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.inject.qualifier.ShopId
import com.elsalia.app.ui.profile.shop.contacts.state.InfoError
import com.elsalia.app.ui.profile.shop.contacts.state.InfoLoaded
import com.elsalia.app.ui.profile.shop.contacts.state.InfoLoading
import com.elsalia.app.ui.profile.shop.contacts.state.ShopContactsState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ShopContactsInteractor @Inject constructor(
    @ShopId private val shopId: Long,
    private val shopRepo: ShopRepo
) {
    private val refreshSubject = PublishSubject.create<Empty>()
    /**
     * Set on any shop emission and never reset, so restoreState returns a marker only after some
     * load has delivered data.
     */
    private var canRestoreState: Boolean = false

    fun onRefresh() = refreshSubject.onNext(Empty)

    fun restoreState(): ShopContactsRestoreState? {
        return if (canRestoreState) {
            ShopContactsRestoreState()
        } else {
            null
        }
    }

    fun stateObservable(
        restoreState: ShopContactsRestoreState?
    ): Observable<ShopContactsState> {
        // Errors from the initial load become InfoError, so the merged stream keeps running and
        // refreshes still work afterwards.
        return Observable.merge(
            info(restoreState)
                .onErrorReturn(::InfoError)
                .startWith(InfoLoading()),
            refresh(),
        ).scan(ShopContactsState(), StateReducer::reduce)
    }

    private fun info(
        restoreState: ShopContactsRestoreState?
    ): Observable<PartialState<ShopContactsState>> {
        // When restoring, the locally cached shop is enough
        val shop = if (restoreState != null) {
            shopRepo.localShop(shopId)
        } else {
            shopRepo.shop(shopId)
        }

        return shop
            .toV2()
            .doOnNext { canRestoreState = true }
            .map<PartialState<ShopContactsState>> { shop ->
                InfoLoaded(shop)
            }
    }

    private fun refresh(): Observable<PartialState<ShopContactsState>> {
        return refreshSubject
            .flatMap {
                // A refresh always passes null and so always calls shop(); flatMap lets
                // overlapping refreshes run side by side, each starting with InfoLoading.
                info(restoreState = null)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn(::InfoError)
                    .startWith(InfoLoading())
            }
    }
}
