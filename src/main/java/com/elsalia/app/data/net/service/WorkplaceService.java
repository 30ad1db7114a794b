/*
 * Declares the workplace operations the data layer calls over the network. Some calls return
 * RxJava 1 rx.Observable and others return RxJava 2 io.reactivex.Observable, so callers must use
 * the matching library or RxJavaInterop.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.Workplace;

import java.util.List;

import rx.Observable;

public interface WorkplaceService {

    Observable<Workplace> workplace(long workplaceId);

    /**
     * Pages a given artist's workplaces by offset and limit.
     */
    io.reactivex.Observable<List<Workplace>> workplaces(long artistId, long offset, long limit);

    Observable<List<Workplace>> currentWorkplaces(long artistId);

    Observable<ShopWorkplaces> workplacesByShopId(long userId);

    io.reactivex.Observable<List<Workplace>> guestWorkplaces(long shopId, long userId);

    Observable<List<Workplace>> workplaces(String query);

    io.reactivex.Observable<List<Workplace>> shopWorkplaces(long shopId, long limit);

    Observable<Workplace> createWorkplace(long userId, long shopId, Workplace workplace);

    io.reactivex.Observable<Workplace> addWorkplace(long shopId, Workplace workplace);

    Observable<Workplace> updateWorkplace(Workplace workplace);

    /**
     * Emits Empty on success instead of a value, as deleteArtist does.
     */
    io.reactivex.Observable<com.elsalia.domain.util.Empty> deleteWorkplace(long workplaceId);

    io.reactivex.Observable<com.elsalia.domain.util.Empty> deleteArtist(long shopId, long artistId);
}
