/*
 * Sits between a remote workplace service and the local workplace and user caches, so screens get
 * workplace data either straight from storage or from the server with the cache refreshed on the
 * way. Most remote calls flatMap the server's answer into a cache write and emit whatever that
 * write emits, so subscribers see stored data rather than the raw response. The local* and
 * legacyLocal* methods only read the caches. RxJava 1 and RxJava 2 streams are both in use, and
 * RxJavaInterop converts between them, so several methods are thin wrappers that re-expose a
 * stream in the other version. Deletion is split into an early cache removal and a remote delete
 * that removes the workplace from the cache again on success.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.WorkplaceCache;
import com.elsalia.app.data.net.service.WorkplaceService;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableSource;

import java.util.Collections;
import java.util.List;

import com.elsalia.domain.util.Empty;

import javax.inject.Inject;

import rx.Observable;

public class WorkplaceRepo {

    /**
     * Read by the local methods and written after the remote fetches that store their results.
     */
    private final WorkplaceCache mWorkplaceCache;
    private final WorkplaceService mWorkplaceService;
    /**
     * Used only to find a user's artist in legacyLocalWorkplaces.
     */
    private final UserCache mUserCache;

    @Inject
    public WorkplaceRepo(WorkplaceService workplaceService,
                         WorkplaceCache workplaceCache,
                         UserCache userCache) {
        mWorkplaceCache = workplaceCache;
        mWorkplaceService = workplaceService;
        mUserCache = userCache;
    }

    /**
     * Stores the fetched list with a limit of 1 and emits its first element, or null when the
     * stored list comes back empty. RxJava 1 passes that null through as an ordinary item, so
     * subscribers must handle it. localCurrentWorkplace reads the same slot with the same limit.
     */
    public Observable<Workplace> currentWorkplace(final long shopId) {
        return mWorkplaceService.currentWorkplaces(shopId)
                .flatMap(workplaces -> mWorkplaceCache.putCurrentWorkplaces(shopId, workplaces, 1))
                .map(workplaces -> workplaces.isEmpty() ? null : workplaces.get(0));
    }

    /**
     * The artist's current workplaces, stored and read back up to 10, as localCurrentWorkplaces
     * reads them.
     */
    public Observable<List<Workplace>> currentWorkplaces(final long artistId) {
        return mWorkplaceService.currentWorkplaces(artistId)
                .flatMap(workplaces -> mWorkplaceCache.putCurrentWorkplaces(artistId, workplaces, 10));
    }

    public io.reactivex.Observable<List<Workplace>> guestWorkplaces(long shopId, long page) {
        // page <= 1 gives true for page 1, and also for 0 or negative pages, and false from page 2
        // on. So page 1 is saved with true and page 2 with false, while legacyWorkplaces and
        // getWorkplaces always pass true.
        return mWorkplaceService.guestWorkplaces(shopId, page)
                .flatMap(workplaces -> mWorkplaceCache.saveGuestWorkplacesByUserId(shopId, workplaces, page <= 1));
    }

    public Observable<List<Workplace>> legacyLocalWorkplaces(long userId) {
        // Re-reads the user whenever the cache emits and maps it to its artist. The stream only
        // switches to that artist's stored workplaces when the artist differs by equals from the
        // previous one, so user updates that keep the same artist do not restart the inner query.
        return mUserCache.user(userId)
                .map(User::artist)
                .distinctUntilChanged()
                .switchMap(artist -> {
                    // A user with no artist yields one empty list. switchMap has already
                    // unsubscribed from the previous artist's query, so no stale list follows.
                    if (artist == null) {
                        return Observable.just(Collections.emptyList());
                    }
                    return mWorkplaceCache.workplacesByArtist(artist.id());
                });
    }

    public Observable<List<Workplace>> legacyLocalWorkplacesByShop(long shopId) {
        return mWorkplaceCache.artistWorkplacesByShop(shopId);
    }

    public Observable<List<Workplace>> legacyWorkplaces(long shopId) {
        // Fetches the first page of 50 from the RxJava 2 service, saves it with true, and exposes
        // it as RxJava 1. With DROP, items that arrive while the RxJava 1 subscriber has no
        // outstanding request are discarded.
        return RxJavaInterop.toV1Observable(
                mWorkplaceService.workplaces(shopId, 1, 50)
                        .flatMap(workplaces -> mWorkplaceCache.saveWorkplacesByUserId(shopId, workplaces, true)),
                BackpressureStrategy.DROP
        );
    }

    public Observable<List<Workplace>> legacyWorkplacesByShopId(long shopId) {
        return mWorkplaceService.workplacesByShopId(shopId)
                .flatMap(workplaces -> mWorkplaceCache.saveShopWorkplaces(shopId, workplaces));
    }

    public Observable<List<Workplace>> localCurrentWorkplaces(long shopId) {
        // The limit of 10 matches the count that currentWorkplaces stores.
        return mWorkplaceCache.currentWorkplaces(shopId, 10);
    }

    /**
     * The stored counterpart of currentWorkplace: the first stored current workplace, or null.
     */
    public Observable<Workplace> localCurrentWorkplace(long artistId) {
        return mWorkplaceCache.currentWorkplaces(artistId, 1)
                .map(workplaces -> workplaces.isEmpty() ? null : workplaces.get(0));
    }

    public io.reactivex.Observable<List<Workplace>> localGuestWorkplaces(long shopId) {
        return mWorkplaceCache.guestWorkplacesByUserId(shopId);
    }

    public Observable<Workplace> localWorkplace(long shopId) {
        return mWorkplaceCache.workplace(shopId);
    }

    public io.reactivex.Observable<List<Workplace>> localWorkplaces(long userId) {
        // Exposes the same stream as legacyLocalWorkplaces in RxJava 2, where null items are not
        // allowed. The empty-list branch there is what lets a user without an artist pass through.
        return RxJavaInterop.toV2Observable(legacyLocalWorkplaces(userId));
    }

    public io.reactivex.Observable<List<Workplace>> localWorkplacesByShopId(long shopId) {
        // Gives the RxJava 2 view of the cached lookup, with no network call.
        return RxJavaInterop.toV2Observable(legacyLocalWorkplacesByShop(shopId));
    }

    public io.reactivex.Observable<List<Workplace>> workplacesByShopId(long shopId) {
        // Fetches and caches through legacyWorkplacesByShopId and re-exposes the result as RxJava
        // 2.
        return RxJavaInterop.toV2Observable(legacyWorkplacesByShopId(shopId));
    }

    public io.reactivex.Observable<List<Workplace>> shopWorkplaces(long shopId, long page) {
        // Unlike the other remote list fetches, this result goes straight to the caller without
        // touching the cache.
        return mWorkplaceService.shopWorkplaces(shopId, page);
    }

    public Observable<Workplace> workplace(long workplaceId) {
        return mWorkplaceService.workplace(workplaceId)
                .flatMap(mWorkplaceCache::putWorkplace);
    }

    public io.reactivex.Observable<List<Workplace>> workplaces(long shopId, long page) {
        // Uses a fixed limit of 50, as legacyWorkplaces does. Page 1 is saved with true, later
        // pages with false.
        return mWorkplaceService.workplaces(shopId, page, 50)
                .flatMap(workplaces -> mWorkplaceCache.saveWorkplacesByUserId(shopId, workplaces, page <= 1));
    }

    public io.reactivex.Observable<List<Workplace>> workplaces(long shopId, long page, long limit) {
        // Works like the two-argument form but uses the caller's page size.
        return mWorkplaceService.workplaces(shopId, page, limit)
                .flatMap(workplaces -> mWorkplaceCache.saveWorkplacesByUserId(shopId, workplaces, page <= 1));
    }

    public Observable<Workplace> createWorkplace(long userId, long shopId, Workplace workplace) {
        // Emits what putWorkplace emits for the workplace the server returned, not the argument
        // passed in.
        return mWorkplaceService.createWorkplace(userId, shopId, workplace)
                .flatMap(mWorkplaceCache::putWorkplace);
    }

    public io.reactivex.Observable<Workplace> addWorkplace(long shopId, Workplace workplace) {
        // RxJava 2 twin of createWorkplace. The RxJava 1 cache write is converted inside the
        // flatMap so the chain stays RxJava 2.
        return mWorkplaceService.addWorkplace(shopId, workplace)
                .flatMap(created -> RxJavaInterop.toV2Observable(mWorkplaceCache.putWorkplace(created)));
    }

    public Observable<Workplace> updateWorkplace(Workplace workplace) {
        // As in createWorkplace, the server's returned version is what gets stored and emitted.
        return mWorkplaceService.updateWorkplace(workplace)
                .flatMap(mWorkplaceCache::putWorkplace);
    }

    /**
     * Takes the workplace out of the stored lists before the remote delete, so lists drop it at once. The delete
     * paths start from here on the thread of the user's tap, so the remote delete that follows runs on io from here.
     */
    public io.reactivex.Observable<Long> cacheWorkplaceToDelete(long workplaceId) {
        // fromCallable defers the cache removal until subscription. It emits the id so a caller
        // can flatMap it into deleteWorkplace.
        return io.reactivex.Observable.fromCallable(() -> {
            mWorkplaceCache.deleteWorkplace(workplaceId);
            return workplaceId;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public io.reactivex.Observable<Empty> deleteWorkplace(long workplaceId) {
        // The cache removal runs in doOnNext, so it happens only after the server answers. An
        // error from the service skips the removal and reaches the subscriber.
        return mWorkplaceService.deleteWorkplace(workplaceId)
                .doOnNext(empty -> mWorkplaceCache.deleteWorkplace(workplaceId));
    }

    /**
     * Removes the artist from the shop, then reloads the shop's workplaces into the cache.
     */
    public io.reactivex.Observable<List<Workplace>> deleteArtist(long shopId, long artistId) {
        // The removal's own result is discarded. The emitted list comes from re-fetching the
        // shop's workplaces, which writes them to the cache through saveShopWorkplaces.
        return mWorkplaceService.deleteArtist(shopId, artistId)
                .flatMap(empty -> RxJavaInterop.toV2Observable(legacyWorkplacesByShopId(shopId)));
    }

    /**
     * The user's workplaces, replacing the stored ones of the user before they are emitted.
     */
    public Observable<List<Workplace>> getWorkplaces(long userId) {
        // The service takes the id as text, so 42 is sent as "42". BUFFER keeps every emitted list
        // until the RxJava 1 subscriber requests it, unlike the DROP used in legacyWorkplaces.
        return mWorkplaceService.workplaces(String.valueOf(userId))
                .flatMap(workplaces -> RxJavaInterop.toV1Observable(
                        mWorkplaceCache.saveWorkplacesByUserId(userId, workplaces, true),
                        BackpressureStrategy.BUFFER));
    }

    /**
     * RxJava 1 form of deleteWorkplace.
     */
    public Observable<Empty> legacyDeleteWorkplace(long workplaceId) {
        // BUFFER holds the Empty items until a subscriber that has not yet requested them asks for
        // them.
        return RxJavaInterop.toV1Observable(deleteWorkplace(workplaceId), BackpressureStrategy.BUFFER);
    }
}
