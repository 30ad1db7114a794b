package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.UserIds;

import rx.Observable;

/**
 * Cache for single shops and the user linked to them.
 */
public interface ShopCache {

    Observable<Shop> shop(long shopId);

    Observable<Shop> putShop(Shop shop);

    /**
     * Returns the shop id once the write is done.
     */
    long putShopBlocking(Shop shop);

    void updateShopRating(long shopId, int rating);

    Observable<UserIds> userIds(long shopId);
}
