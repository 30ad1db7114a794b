/*
 * Keeps suggested artists, users and shops in three SQLite tables through SQLBrite, one row per
 * suggestion holding the referenced id and a creation timestamp. Each put method wraps a single
 * insert in Db.transaction inside Observable.fromCallable. Nothing is written until the Observable
 * is subscribed, and every subscription inserts one more row. Reads hand a query object to
 * Db.queryList. The country cache is used only by the shop query.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.post.QueryPostSuggestedArtists;
import com.elsalia.app.data.cache.query.post.QueryPostSuggestedUsers;
import com.elsalia.app.data.cache.query.postsuggestion.QueryPostSuggestedShops;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PostSuggestionDatabaseCache implements PostSuggestionCache {

    private final BriteDatabase mDatabase;
    private final CountryCache mCountryCache;

    @Inject
    PostSuggestionDatabaseCache(BriteDatabase database,
                                CountryCache countryCache) {
        mDatabase = database;
        mCountryCache = countryCache;
    }

    @Override
    public Observable<Void> putSuggestedArtist(User artist) {
        // The callable runs on subscription, so building this Observable alone writes nothing.
        return Observable.fromCallable(() -> {
            Db.transaction(mDatabase, () -> {
                final ContentValues values = new ContentValues(2);
                values.put("user_id", artist.id());
                // created_at holds wall-clock time in milliseconds since the Unix epoch.
                values.put("created_at", System.currentTimeMillis());
                mDatabase.insert("post_suggest_artist", values);
            });
            // Returning null makes the Observable emit a single null Void once the insert has
            // finished.
            return null;
        });
    }

    @Override
    public Observable<Void> putSuggestedShop(Shop shop) {
        return Observable.fromCallable(() -> {
            Db.transaction(mDatabase, () -> {
                final ContentValues values = new ContentValues(2);
                values.put("shop_id", shop.id());
                values.put("created_at", System.currentTimeMillis());
                mDatabase.insert("post_suggest_shop", values);
            });
            return null;
        });
    }

    @Override
    public Observable<Void> putSuggestedUser(User user) {
        return Observable.fromCallable(() -> {
            Db.transaction(mDatabase, () -> {
                final ContentValues values = new ContentValues(2);
                values.put("user_id", user.id());
                values.put("created_at", System.currentTimeMillis());
                mDatabase.insert("post_suggest_user", values);
            });
            return null;
        });
    }

    @Override
    public Observable<List<User>> suggestedArtists() {
        return Db.queryList(mDatabase, new QueryPostSuggestedArtists());
    }

    @Override
    public Observable<List<Shop>> suggestedShops() {
        // The shop query receives the country cache, which the artist and user queries do not
        // need.
        return Db.queryList(mDatabase, new QueryPostSuggestedShops(mCountryCache));
    }

    @Override
    public Observable<List<User>> suggestedUsers() {
        return Db.queryList(mDatabase, new QueryPostSuggestedUsers());
    }
}
