package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.BasicShop;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopAdmin;
import com.elsalia.app.util.model.UserIds;

import java.util.List;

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

    /**
     * Puts a home feed shop (HomeFeedDatabaseCache) as a shop of its ids, names, image and rating.
     */
    default void putShop(BasicShop shop) {
        putShopBlocking(Shop.builder().id(shop.shopId).userId(shop.userId).name(shop.shopName)
                .username(shop.username).imageUrl(shop.imageUrl).rating(shop.rating).build());
    }

    void updateShopRating(long shopId, int rating);

    Observable<UserIds> userIds(long shopId);

    Observable<List<ShopAdmin>> shopAdmins(long shopId);

    /**
     * Replaces the stored admins of the shop with the given ones.
     */
    void putShopAdmins(long shopId, List<ShopAdmin> shopAdmins);

    void deleteShopAdmin(long shopId, long userId);

    Observable<List<Shop>> bestOfShops(String discoverListKey);

    /**
     * replace drops the list's stored shops first; otherwise the shops are added to it.
     */
    Observable<List<Shop>> putBestOfShops(String discoverListKey, List<Shop> shops, boolean replace);
}
