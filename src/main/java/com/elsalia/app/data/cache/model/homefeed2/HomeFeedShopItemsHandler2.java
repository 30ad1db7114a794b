/*
 * Section-scoped shop storage. loadItems queries a section's shops with the help of CountryCache,
 * and saveItem writes a shop through ShopCache inside a database transaction. The shop's own id is
 * returned for the section link.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.homefeed2.QueryHomeFeedShopItems;
import com.elsalia.app.util.model.Shop;

import java.util.List;

import rx.Observable;

public class HomeFeedShopItemsHandler2 extends HomeFeedItemsHandler2<Shop> {

    private final ShopCache shopCache;
    private final CountryCache countryCache;

    public HomeFeedShopItemsHandler2(ShopCache shopCache,
                                     CountryCache countryCache) {
        this.shopCache = shopCache;
        this.countryCache = countryCache;
    }

    @Override
    public Observable<List<Shop>> loadItems(BriteDatabase contentResolver,
                                            long sectionId) {
        // CountryCache is handed to the query object together with the section id.
        return Db.query(contentResolver,
                new QueryHomeFeedShopItems(countryCache, sectionId));
    }

    @Override
    long saveItem(BriteDatabase contentResolver, Shop shop) {
        // putShopBlocking runs inside Db.inTransaction. The returned id is read from the shop
        // itself, not from the write.
        Db.inTransaction(contentResolver, () -> cacheShop(shop));
        return shop.id();
    }

    private void cacheShop(Shop shop) {
        shopCache.putShopBlocking(shop);
    }
}
