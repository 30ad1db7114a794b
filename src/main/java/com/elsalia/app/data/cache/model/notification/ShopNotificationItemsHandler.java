/*
 * Reads and writes shop items of a notification, each together with its preview posts. Reading
 * queries the shops linked to the notification, using CountryCache in the query. It then loads
 * each shop's preview posts and attaches them through a rebuilt copy of the shop. Writing stores
 * the shop, then any preview posts under the shop id, and returns the shop id for the link row.
 */
package com.elsalia.app.data.cache.model.notification;

import androidx.annotation.NonNull;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.notification.QueryNotificationShopItems;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByShopId;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Shop;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Handles {@link Shop} notification items
 */
public class ShopNotificationItemsHandler extends NotificationItemsHandler<Shop> {

    private final ShopCache mShopCache;
    private final CountryCache mCountryCache;
    private final PostCache mPostCache;

    @Inject
    public ShopNotificationItemsHandler(ShopCache shopCache, CountryCache countryCache, PostCache postCache) {
        mShopCache = shopCache;
        mCountryCache = countryCache;
        mPostCache = postCache;
    }
    
    // Attaches up to 6 cached preview posts to the shop
    @NonNull
    private Observable<Shop> zipWithPosts(final BriteDatabase db, Shop s) {
        // Zipping a single shop with the first emission of its posts query emits exactly one shop
        // and then completes. Without first(), the posts query would stay open.
        return Observable.zip(
                Observable.just(s),
                Db.queryList(db, new QueryPreviewPostsByShopId(s.id(),
                        6)).first(),
                (shop, posts) -> shop.toBuilder()
                        .previewPosts(posts)
                        .build()
        );
    }

    @Override
    public Observable<List<Shop>> notificationItems(BriteDatabase db, String notificationId) {
        // concatMapEager subscribes to every shop's posts query at once but emits the results in
        // source order. So for shops A, B, C the list stays A, B, C, even if C's posts load first.
        // toList emits once all zips complete.
        return Db.queryList(db, new QueryNotificationShopItems(notificationId, mCountryCache))
                .flatMap(shops -> Observable.from(shops)
                        .concatMapEager(shop -> zipWithPosts(db, shop))
                        .toList()
                );
    }

    @Override
    long insertNotificationItem(BriteDatabase db, Shop notification) {
        // The shop is stored before its preview posts. Posts are written only when the list is
        // non-empty, so an empty preview list leaves stored posts untouched.
        mShopCache.putShopBlocking(notification);
        if (CollectionUtil.isNotEmpty(notification.previewPosts())) {
            mPostCache.putShopPreviewPostsBlocking(notification.id(), notification.previewPosts());
        }
        return notification.id();
    }
}
