/*
 * Stores shops, their admins and "best of" discover lists in SQLite through a BriteDatabase, and
 * reads them back as RxJava 1 Observables. Writes that touch several rows run inside
 * Db.transaction. A shop's nested user and each admin's user are written through UserCache so that
 * joined queries find them. The Observable put methods defer their writes until subscription and
 * then return the matching read query, so a subscriber to putShop or putBestOfShops receives the
 * stored result. Reads are built from query objects that are given the opening-hours and
 * business-attribute mappers and the CountryCache.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.cache.query.shop.QueryBestOfShopsById;
import com.elsalia.app.data.cache.query.shop.QueryShopById;
import com.elsalia.app.data.cache.query.shopadmin.QueryShopAdmin;
import com.elsalia.app.data.map.CacheMapper;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopAdmin;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserIds;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Shop specific cache.
 */
public class ShopCacheImpl implements ShopCache {

    private final BriteDatabase mDatabase;
    private final UserCache mUserCache;
    /**
     * Turns a Shop into the column values written to the shop table.
     */
    private final CacheMapper<ContentValues, Shop> mShopMapper;
    private final CountryCache mCountryCache;
    private final OpeningHoursMapper mOpeningHoursMapper;
    private final BusinessAttributesMapper mBusinessAttributesMapper;

    @Inject
    ShopCacheImpl(BriteDatabase database,
                  UserCache userCache,
                  CacheMapper<ContentValues, Shop> shopMapper,
                  CountryCache countryCache,
                  OpeningHoursMapper openingHoursMapper,
                  BusinessAttributesMapper businessAttributesMapper) {
        mDatabase = database;
        mShopMapper = shopMapper;
        mUserCache = userCache;
        mCountryCache = countryCache;
        mOpeningHoursMapper = openingHoursMapper;
        mBusinessAttributesMapper = businessAttributesMapper;
    }

    @Override
    public Observable<Shop> putShop(Shop shop) {
        // Deferred so nothing is written until subscription. Each subscription writes again and
        // then subscribes to the shop query for the stored id.
        return Observable.defer(() -> shop(putShopBlocking(shop)));
    }

    @Override
    public long putShopBlocking(Shop shop) {
        Db.transaction(mDatabase, () -> {
            // Shop
            ContentValues shopCv = mShopMapper.map(shop);
            Db.insertOrUpdate(mDatabase, "shop", shopCv, shop.id());

            // User
            if (shop.user() != null) {
                mUserCache.putUserBlocking(shop.user());
            }
        });
        // The id comes from the Shop model, not from a row id returned by the write.
        return shop.id();
    }

    @Override
    public Observable<Shop> shop(long shopId) {
        final QueryShopById query = new QueryShopById(shopId, mOpeningHoursMapper, mBusinessAttributesMapper, mCountryCache);
        return Db.queryOne(mDatabase, query);
    }

    @Override
    public void updateShopRating(long shopId, int rating) {
        // Notifies observers of the shop table
        mDatabase.executeAndTrigger("shop", "UPDATE shop SET reviews_count = reviews_count + 1, " +
                "reviews_average = (((reviews_average * reviews_count) + ?) / (reviews_count + 1)) " +
                "WHERE _id = ?", Integer.valueOf(rating), Long.valueOf(shopId));
    }

    @Override
    public Observable<UserIds> userIds(long shopId) {
        // The query watches both the user and shop tables, so it re-runs when either one changes.
        return mDatabase.createQuery(Arrays.asList("user", "shop"), "" +
                        "SELECT shop.user_id, shop._id AS shop_id " +
                        "FROM shop " +
                        "WHERE shop._id = ? " +
                        "LIMIT 1", String.valueOf(shopId))
                .mapToOneOrDefault(cursor -> new UserIds(Db.getLong(cursor, "user_id"),
                        Db.getLong(cursor, "shop_id"), User.Type.SHOP), new UserIds());
    }

    @Override
    public Observable<List<ShopAdmin>> shopAdmins(long shopId) {
        return Db.queryList(mDatabase, new QueryShopAdmin(shopId));
    }

    @Override
    public void putShopAdmins(long shopId, List<ShopAdmin> shopAdmins) {
        // The admins' users are written too, since the query joins them.
        Db.transaction(mDatabase, () -> {
            // Every existing admin of the shop is removed first, so an empty list clears them; the
            // delete and the inserts commit together.
            mDatabase.delete("shop_admin", "shop_id = ?", String.valueOf(shopId));
            for (ShopAdmin shopAdmin : shopAdmins) {
                // Each admin needs a non-null user and role, because both are dereferenced to
                // build the row.
                mUserCache.putUserBlocking(shopAdmin.user());
                ContentValues cv = new ContentValues();
                cv.put("shop_id", shopId);
                cv.put("user_id", shopAdmin.user().id());
                cv.put("role", shopAdmin.role().getValue());
                mDatabase.insert("shop_admin", cv);
            }
        });
    }

    @Override
    public void deleteShopAdmin(long shopId, long userId) {
        // Removes one shop/user pair outside any transaction; nothing changes if the pair is
        // absent.
        mDatabase.delete("shop_admin", "shop_id = ? AND user_id = ?",
                String.valueOf(shopId), String.valueOf(userId));
    }

    @Override
    public Observable<List<Shop>> bestOfShops(String discoverListKey) {
        return Db.queryList(mDatabase, new QueryBestOfShopsById(discoverListKey, mCountryCache));
    }

    @Override
    public Observable<List<Shop>> putBestOfShops(String discoverListKey, List<Shop> shops, boolean replace) {
        // Deferred like putShop: on subscription the list rows and the shops are written, then the
        // list query for the key is returned.
        return Observable.defer(() -> {
            // The shops themselves are written too, since the query joins them.
            Db.transaction(mDatabase, () -> {
                if (replace) {
                    // Without replace, earlier entries under the key stay and the new shops are
                    // appended.
                    mDatabase.delete("best_of_shop", "discover_list_key = ?", discoverListKey);
                }
                for (Shop shop : shops) {
                    // Writes the shop row and its user within the same transaction as the list
                    // entry.
                    putShopBlocking(shop);
                    ContentValues cv = new ContentValues();
                    cv.put("discover_list_key", discoverListKey);
                    cv.put("shop_id", shop.id());
                    mDatabase.insert("best_of_shop", cv);
                }
            });
            return bestOfShops(discoverListKey);
        });
    }
}
