/*
 * Builds the team screen's single stream of ShopTeamState from partial states: the first load of
 * workplaces and shop admins, refreshes, later local-store changes, and artist or admin deletions
 * are merged and folded by StateReducer. The request methods push into PublishSubjects, so a
 * request only has an effect while the stream from stateObservable is subscribed. updatesAvailable
 * is written from each folded state and read by updates().
 */
package com.elsalia.app.ui.shop.team

import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.ui.shop.team.state.DeleteArtistError
import com.elsalia.app.ui.shop.team.state.DeleteArtistLoading
import com.elsalia.app.ui.shop.team.state.DeleteArtistDone
import com.elsalia.app.ui.shop.team.state.DeleteShopAdminDone
import com.elsalia.app.ui.shop.team.state.DeleteShopAdminError
import com.elsalia.app.ui.shop.team.state.DeleteShopAdminLoading
import com.elsalia.app.ui.shop.team.state.FirstPageError
import com.elsalia.app.ui.shop.team.state.FirstPageLoaded
import com.elsalia.app.ui.shop.team.state.FirstPageLoading
import com.elsalia.app.ui.shop.team.state.RefreshError
import com.elsalia.app.ui.shop.team.state.RefreshLoaded
import com.elsalia.app.ui.shop.team.state.RefreshLoading
import com.elsalia.app.ui.shop.team.state.ShopTeamState
import com.elsalia.app.ui.shop.team.state.WorkplacesShopAdminsUpdated
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.ShopAdmin
import com.elsalia.app.util.model.Workplace
import com.elsalia.domain.util.Optional
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ShopTeamInteractor(
        private val currentShopId: Long,
        private val workplaceRepo: WorkplaceRepo,
        private val shopRepo: ShopRepo
) {

    private val mRefresh = PublishSubject.create<Optional<Unit>>()
    private val deleteAdmin = PublishSubject.create<ShopAdmin>()
    private val deleteArtist = PublishSubject.create<Workplace>()

    /**
     * restore affects only the first page. scan emits the empty ShopTeamState seed before any
     * partial state, and doOnNext runs for that seed too.
     */
    fun stateObservable(restore: Boolean): Observable<ShopTeamState> {
        return Observable.merge(listOf(
                firstPage(restore),
                refresh(),
                updates(),
                deleteArtist(),
                deleteAdmin()
        )).scan(ShopTeamState(), StateReducer::reduce)
                .doOnNext {
                    updatesAvailable = it.isLoaded
                }
    }

    /**
     * Starts false, so local-store changes are dropped until a state with isLoaded true has passed
     * through stateObservable.
     */
    var updatesAvailable: Boolean = false

    /**
     * zipWith waits for both lists before emitting FirstPageLoaded with the pair. An error from
     * either source becomes FirstPageError, and FirstPageLoading is always emitted first.
     */
    private fun firstPage(restore: Boolean): Observable<PartialState<ShopTeamState>> {
        return workplaces(restore)
                .zipWith(shopAdmins(restore)) { workplaces, shopAdmins -> workplaces to shopAdmins }
                .map<PartialState<ShopTeamState>> { FirstPageLoaded(it) }
                .onErrorReturn { FirstPageError(it) }
                .startWith(FirstPageLoading())
    }

    /**
     * restore true reads the local admin store for this shop; otherwise shopRepo.shopAdmins is
     * used.
     */
    private fun shopAdmins(restore: Boolean): Observable<List<ShopAdmin>> {
        val observable = if (restore) {
            shopRepo.localShopAdmins(currentShopId)
        } else {
            shopRepo.shopAdmins(currentShopId)
        }

        return observable.first()
    }

    private fun workplaces(restore: Boolean): Observable<List<Workplace>> {
        val observable = if (restore) {
            workplaceRepo.localWorkplacesByShopId(currentShopId)
        } else {
            workplaceRepo.workplacesByShopId(currentShopId)
        }

        return observable.first()
    }

    private fun refresh(): Observable<PartialState<ShopTeamState>> {
        // flatMap starts a new fetch per request without cancelling earlier ones, so overlapping
        // refreshes can interleave their Loading, Loaded and Error states. It always uses the
        // calls without the local prefix and subscribes on the io scheduler.
        return mRefresh.flatMap {
            val workplaces = workplaceRepo.workplacesByShopId(currentShopId)
                    .first()

            val shopAdmins = shopRepo.shopAdmins(currentShopId)
                    .first()

            workplaces.zipWith(shopAdmins) { workplaceList, adminList -> workplaceList to adminList }
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ShopTeamState>> { RefreshLoaded(it) }
                    .onErrorReturn { RefreshError(it) }
                    .startWith(RefreshLoading())
        }
    }

    private fun updates(): Observable<PartialState<ShopTeamState>> {
        // skip(1) drops each local stream's first emission. combineLatest then needs a later
        // emission from both streams before it emits a pair.
        val workplaces = workplaceRepo.localWorkplacesByShopId(currentShopId).skip(1)
        val admins = shopRepo.localShopAdmins(currentShopId).skip(1)

        // Pairs arriving while updatesAvailable is false are dropped, not queued.
        // distinctUntilChanged compares pairs of lists by equals, so a repeated pair is emitted
        // once.
        return Observables.combineLatest(workplaces, admins) { workplaceList, adminList -> workplaceList to adminList }
                .subscribeOn(Schedulers.io())
                .filter { updatesAvailable }
                .distinctUntilChanged()
                .map<PartialState<ShopTeamState>> { WorkplacesShopAdminsUpdated(it) }
    }

    private fun deleteArtist(): Observable<PartialState<ShopTeamState>> {
        // switchMap drops the result of an in-flight deletion when a new request arrives. The
        // workplace is carried in the Loading and Error states.
        return deleteArtist.switchMap { workplace ->
            workplaceRepo.deleteArtist(currentShopId, workplace.artistId)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ShopTeamState>> { DeleteArtistDone() }
                    .onErrorReturn { DeleteArtistError(it, workplace) }
                    .startWith(DeleteArtistLoading(workplace))
        }
    }

    private fun deleteAdmin(): Observable<PartialState<ShopTeamState>> {
        // Same pattern as deleteArtist(), with the admin identified by its user's id.
        return deleteAdmin.switchMap { shopAdmin ->
            shopRepo.deleteShopAdmin(currentShopId, shopAdmin.user().id())
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ShopTeamState>> { DeleteShopAdminDone() }
                    .onErrorReturn { DeleteShopAdminError(it, shopAdmin) }
                    .startWith(DeleteShopAdminLoading(shopAdmin))
        }
    }

    fun requestDeleteArtist(workplace: Workplace) {
        deleteArtist.onNext(workplace)
    }

    fun requestDeleteAdmin(shopAdmin: ShopAdmin) {
        deleteAdmin.onNext(shopAdmin)
    }

    fun requestRefresh() {
        // The value carries nothing; only the emission triggers refresh().
        mRefresh.onNext(Optional.empty())
    }
}
