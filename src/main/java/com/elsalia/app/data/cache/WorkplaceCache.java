/*
 * Declares storage for workplaces: single and bulk writes keyed by user, guest user, shop or
 * artist, reads by the same keys, an artist's current workplaces per int type, and deletes by
 * shop, artist or workplace id. The methods mix rx.Observable from RxJava 1 with
 * io.reactivex.Observable from RxJava 2, so callers working in one version need a conversion such
 * as RxJavaInterop, which the other caches here use to go from 1 to 2.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.Workplace;

import java.util.List;

import rx.Observable;

public interface WorkplaceCache {
    Observable<Workplace> putWorkplace(Workplace workplace);
    long putWorkplaceBlocking(Workplace workplace);
    io.reactivex.Observable<List<Workplace>> saveWorkplacesByUserId(long userId,
                                                                      List<Workplace> workplaces,
                                                                      boolean clearWorkplaces);
    io.reactivex.Observable<List<Workplace>> guestWorkplacesByUserId(long userId);
    io.reactivex.Observable<List<Workplace>> saveGuestWorkplacesByUserId(long userId,
                                                                         List<Workplace> workplaces,
                                                                         boolean clearWorkplaces);
    Observable<List<Workplace>> saveShopWorkplaces(long userId, ShopWorkplaces shopWorkplaces);
    Observable<Workplace> workplace(long id);
    void saveWorkplaces(long shopId, List<Workplace> workplaces);
    Observable<List<Workplace>> workplacesByArtist(long artistId);
    io.reactivex.Observable<List<Workplace>> workplacesByUserId(long userId);
    Observable<List<Workplace>> artistWorkplacesByShop(long shopId);
    Observable<List<Workplace>> currentWorkplaces(long artistId, int type);
    Observable<List<Workplace>> putCurrentWorkplaces(long artistId, List<Workplace> workplaces, int type);
    void deleteByShopId(long shopId);
    void deleteByArtistId(long artistId);
    void deleteWorkplace(long workplaceId);
}
