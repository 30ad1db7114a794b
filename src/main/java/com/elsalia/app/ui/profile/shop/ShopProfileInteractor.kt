/*
 * Builds the shop profile screen's state as one RxJava stream. The initial load and the user
 * actions pushed into subjects (refresh, save toggle, block) each become partial states. These are
 * merged and folded by scan through StateReducer.reduce, starting from an empty ShopProfileState.
 * Repository work is subscribed on the io scheduler. Once the first load has emitted, restoreState
 * returns a marker, and passing that marker back to stateObservable makes the next load read the
 * cached shop. Subjects only deliver to current subscribers, so actions sent before
 * stateObservable is subscribed are dropped.
 */
package com.elsalia.app.ui.profile.shop

import com.elsalia.app.data.repository.FollowRepo
import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.inject.qualifier.ShopId
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.profile.shop.state.RefreshError
import com.elsalia.app.ui.profile.shop.state.RefreshLoaded
import com.elsalia.app.ui.profile.shop.state.RefreshLoading
import com.elsalia.app.ui.profile.shop.state.ShopBlockLoaded
import com.elsalia.app.ui.profile.shop.state.ShopProfileError
import com.elsalia.app.ui.profile.shop.state.ShopProfileLoaded
import com.elsalia.app.ui.profile.shop.state.ShopProfileLoading
import com.elsalia.app.ui.profile.shop.state.ShopProfileState
import com.elsalia.app.ui.profile.shop.state.ToggleSavedError
import com.elsalia.app.ui.profile.shop.state.ToggledSaved
import com.elsalia.app.ui.profile.shop.state.TogglingSaved
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ShopProfileInteractor @Inject constructor(
        @ShopId private val shopId: Long,
        @UserId private val userId: Long,
        private val shopRepo: ShopRepo,
        private val userRepo: UserRepo,
        private val followRepo: FollowRepo,
        private val refreshSubject: PublishSubject<Empty>
) {
    // Set once the profile has loaded, so a later start can read the shop from the local cache.
    private var canRestoreState = false
    /**
     * Carries the shop's current saved flag, not the requested one.
     */
    private val saveProfileSubject = PublishSubject.create<Boolean>()
    private val blockShopSubject = PublishSubject.create<Boolean>()

    private fun blockShop(): Observable<PartialState<ShopProfileState>> {
        // flatMap lets overlapping block requests run at once. A failed request emits nothing, so
        // the state keeps its previous block value.
        return blockShopSubject.flatMap { block ->
            userRepo.blockUser(userId, block).subscribeOn(Schedulers.io())
                .map<PartialState<ShopProfileState>> { isBlocked -> ShopBlockLoaded(isBlocked) }
                .onErrorResumeNext(Observable.empty<PartialState<ShopProfileState>>())
        }
    }

    /**
     * Reads the block status once per subscription; any error ends it silently with no partial
     * state.
     */
    private fun blockedShop(): Observable<PartialState<ShopProfileState>> {
        return userRepo.blockedUser(userId).subscribeOn(Schedulers.io())
            .map<PartialState<ShopProfileState>> { isBlocked -> ShopBlockLoaded(isBlocked) }
            .onErrorResumeNext(Observable.empty<PartialState<ShopProfileState>>())
    }

    private fun firstPage(
        combineFunction: (Shop) -> PartialState<ShopProfileState>,
        restoreState: Boolean
    ): Observable<PartialState<ShopProfileState>> {
        // true reads only the local cache, false loads through shopRepo.shop. Both map through
        // combineFunction so the caller chooses which partial state wraps the shop.
        return if (restoreState) {
            shopRepo.localShop(shopId).toV2()
                .subscribeOn(Schedulers.io())
                .map(combineFunction)
        } else {
            shopRepo.shop(shopId).toV2()
                .subscribeOn(Schedulers.io())
                .map(combineFunction)
        }
    }

    private fun getFollowObservable(saved: Boolean): Observable<Shop> {
        // saved is the current state: true unfollows and false follows. The shop is then reread
        // from the local cache, so the emitted shop reflects the change.
        return (if (saved)
            followRepo.unfollowUser(userId)
        else
            followRepo.followUser(userId)
                )
            .flatMap { shopRepo.localShop(shopId) }
            .toV2()
    }

    private fun refresh(): Observable<PartialState<ShopProfileState>> {
        return refreshSubject
            .flatMap {
                // Each refresh forces the non-cache path, keeps only the first shop, and emits
                // RefreshLoading before it. Failure becomes RefreshError inside flatMap, so
                // refreshSubject keeps working after an error.
                firstPage({ shop -> RefreshLoaded(shop) }, false)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { t -> RefreshError(t) }
                    .startWith(RefreshLoading())
            }
    }

    private fun saveToggle(): Observable<PartialState<ShopProfileState>> {
        // An error becomes ToggleSavedError inside the inner stream, so later toggles still reach
        // the repositories.
        return saveProfileSubject.flatMap { saved ->
            getFollowObservable(saved)
                .subscribeOn(Schedulers.io())
                .map<PartialState<ShopProfileState>> { shop -> ToggledSaved(shop) }
                .startWith(TogglingSaved())
                .onErrorReturn { throwable -> ToggleSavedError(throwable) }
        }
    }

    private fun shopProfile(
        state: ShopProfileRestoreState?
    ): Observable<PartialState<ShopProfileState>> {
        // Any non-null state, whatever it holds, switches the load to the cache.
        val restoreState = state != null
        return (firstPage({ shop -> ShopProfileLoaded(shop) }, restoreState))
            .doOnNext { canRestoreState = true }
            .onErrorReturn { throwable -> ShopProfileError(throwable) }
            .startWith(ShopProfileLoading())
    }

    fun onBlockShop(block: Boolean) {
        blockShopSubject.onNext(block)
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    fun onSaveProfile(saved: Boolean) {
        saveProfileSubject.onNext(saved)
    }

    fun restoreState(): ShopProfileRestoreState? {
        // The returned object carries no data here; only whether it is null matters.
        return if (canRestoreState) ShopProfileRestoreState() else null
    }

    fun stateObservable(restoreState: ShopProfileRestoreState?): Observable<ShopProfileState> {
        // scan first emits the empty ShopProfileState, then one reduced state for each partial
        // state from any of the five merged sources.
        return Observable.mergeArray(
            shopProfile(restoreState),
            refresh(),
            saveToggle(),
            blockShop(),
            blockedShop()
        )
            .scan(
                ShopProfileState(),
                StateReducer::reduce
            )
    }
}
