package com.elsalia.app.data.repository;

import androidx.annotation.NonNull;

import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.net.service.ShopService;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopRates;
import com.elsalia.app.util.model.UserIds;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import javax.inject.Inject;

import rx.Observable;

/**
 * Repository for shops: network reads are written into ShopCache, and each emitted value comes
 * from the cache write.
 */
public class ShopRepo {

    private final ShopService mShopService;
    private final ShopCache mShopCache;

    @Inject
    public ShopRepo(ShopService shopService,
             ShopCache shopCache) {
        mShopService = shopService;
        mShopCache = shopCache;
    }

    @NonNull
    private Observable<Shop> putShopFromNetwork(Observable<Shop> observable) {
        // Each shop is saved to the cache before it is emitted, so localShop sees it afterwards.
        return observable.flatMap(mShopCache::putShop);
    }

    @NonNull
    public Observable<Shop> localShop(long id) {
        return mShopCache.shop(id);
    }

    @NonNull
    public Observable<Shop> shop(long id) {
        return putShopFromNetwork(mShopService.shop(id));
    }

    @NonNull
    public io.reactivex.Observable<Shop> shopByUsername(String username) {
        return mShopService.shopByUsername(username)
                .flatMap(shop -> RxJavaInterop.toV2Observable(mShopCache.putShop(shop)));
    }

    @NonNull
    public Observable<ShopRates> shopRates(long id) {
        // Not cached; each call goes to the network.
        return mShopService.shopRates(id);
    }

    @NonNull
    public Observable<UserIds> unknownShop(long id) {
        return mShopService.unknownShop(id);
    }

    @NonNull
    public Observable<UserIds> userIds(long id) {
        // Cache only; nothing here fills this entry.
        return mShopCache.userIds(id);
    }
}
