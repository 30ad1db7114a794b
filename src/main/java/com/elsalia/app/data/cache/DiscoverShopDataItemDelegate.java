/*
 * Reads and writes the shops attached to a discover list row. Reading queries the shops linked to
 * one row, then loads each shop's preview posts and rebuilds the shop with them, keeping the
 * query's order. Writing stores the shop and, when it has any, its preview posts through the shop
 * and post caches.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.discover.QueryDiscoverListShopDataItems;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByShopId;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Shop;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DiscoverShopDataItemDelegate extends DiscoverDataItemDatabaseDelegate<Shop, Shop> {

    private final ShopCache mShopCache;
    private final PostCache mPostCache;
    private final BriteDatabase mDatabase;
    private final CountryCache mCountryCache;

    @Inject
    DiscoverShopDataItemDelegate(BriteDatabase database,
                                 ShopCache shopCache,
                                 PostCache postCache,
                                 CountryCache countryCache) {
        mDatabase = database;
        mShopCache = shopCache;
        mPostCache = postCache;
        mCountryCache = countryCache;
    }

    @Override
    protected Observable<List<Shop>> dataItemObservable(long discoverListItemId) {
        Observable<List<Shop>> shopListObservable = Db.queryList(
                mDatabase,
                new QueryDiscoverListShopDataItems(discoverListItemId, mCountryCache));

        // concatMapEager starts every shop's post query at once yet emits in shop order; first()
        // takes one post list per shop so zip finishes and toList can emit the rebuilt shops.
        return shopListObservable
                .flatMap(shops -> Observable.from(shops)
                        .concatMapEager(shop -> Observable.zip(
                                Observable.just(shop),
                                Db.queryList(mDatabase,
                                        new QueryPreviewPostsByShopId(shop.id(), 4)).first(),
                                (s, previewPosts) -> s.toBuilder().previewPosts(previewPosts).build()))
                        .toList());
    }

    @Override
    protected long insert(Shop shop) {
        mShopCache.putShopBlocking(shop);
        // With no preview posts, this call writes nothing to the post cache, so posts already
        // stored for the shop stay as they are.
        if (CollectionUtil.isNotEmpty(shop.previewPosts())) {
            mPostCache.putShopPreviewPostsBlocking(shop.id(), shop.previewPosts());
        }
        // Yields the shop's own id, not a row id from a database insert.
        return shop.id();
    }
}
