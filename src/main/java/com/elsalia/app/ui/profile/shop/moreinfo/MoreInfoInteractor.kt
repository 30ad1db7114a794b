/*
 * Streams the shop's extra info screen state: the shop and its rates are combined into InfoLoaded,
 * preceded by InfoLoading and with failures turned into InfoError, and scan folds these into
 * MoreShopInfoState. The first load reads the cached shop when restoring. Each onRefresh call
 * pushes into refreshSubject, which starts another remote load merged into the same stream. Once
 * any InfoLoaded has passed, restoreState returns a marker for the next start.
 */
package com.elsalia.app.ui.profile.shop.moreinfo

import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.inject.qualifier.ShopId
import com.elsalia.app.ui.profile.shop.moreinfo.state.InfoError
import com.elsalia.app.ui.profile.shop.moreinfo.state.InfoLoaded
import com.elsalia.app.ui.profile.shop.moreinfo.state.InfoLoading
import com.elsalia.app.ui.profile.shop.moreinfo.state.MoreShopInfoState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MoreInfoInteractor @Inject constructor(
    @ShopId private val shopId: Long,
    private val shopRepo: ShopRepo,
    private val refreshSubject: PublishSubject<Empty>
) {
    private var canRestoreState: Boolean = false

    /**
     * A PublishSubject keeps no past values, so a refresh sent before stateObservable is
     * subscribed is lost.
     */
    fun onRefresh() = refreshSubject.onNext(Empty)

    fun restoreState(): MoreInfoRestoreState? {
        return if (canRestoreState) {
            MoreInfoRestoreState()
        } else {
            null
        }
    }

    /**
     * Without onErrorReturn, a failed first load would end the merged stream and stop refreshes
     * too. startWith makes InfoLoading the first partial state seen.
     */
    fun stateObservable(
        restoreState: MoreInfoRestoreState?
    ): Observable<MoreShopInfoState> {
        return Observable.merge(
            info(restoreState)
                .onErrorReturn(::InfoError)
                .startWith(InfoLoading()),
            refresh(),
        ).scan(MoreShopInfoState(), StateReducer::reduce)
    }

    private fun info(
        restoreState: MoreInfoRestoreState?
    ): Observable<PartialState<MoreShopInfoState>> {
        // When restoring, the locally cached shop is enough
        val shop = if (restoreState != null) {
            shopRepo.localShop(shopId)
        } else {
            shopRepo.shop(shopId)
        }

        // canRestoreState is raised by every emission, including those from refresh loads.
        return Observables.combineLatest(
            shop.toV2().subscribeOn(Schedulers.io()),
            shopRepo.shopRates(shopId).toV2().subscribeOn(Schedulers.io())
        ) { loadedShop, rates ->
            InfoLoaded(loadedShop, rates) as PartialState<MoreShopInfoState>
        }
            .doOnNext { canRestoreState = true }
    }

    /**
     * Each refresh signal starts a fresh remote load. Its error is mapped to InfoError inside
     * flatMap, so one failed refresh does not terminate refreshSubject's stream. Overlapping
     * refreshes run side by side.
     */
    private fun refresh(): Observable<PartialState<MoreShopInfoState>> {
        return refreshSubject
            .flatMap {
                info(restoreState = null)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn(::InfoError)
                    .startWith(InfoLoading())
            }
    }
}
