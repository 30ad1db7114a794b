/*
 * Caches artist ads per location in the artist_ad table, which links user ids to a latitude and
 * longitude. putArtistAds replaces the rows for one location in a transaction, saves each user and
 * their preview posts through UserCache and PostCache, and then reads back through artistAds.
 * artistAds attaches preview posts to each linked user and keeps only users that have some.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.artistad.QueryArtistAds;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByUserId;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.DoubleUtil;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ArtistAdDatabaseCache implements ArtistAdCache {

    private final BriteDatabase mDatabase;
    private final UserCache mUserCache;
    private final PostCache mPostCache;

    @Inject ArtistAdDatabaseCache(
            BriteDatabase database,
            UserCache userCache,
            PostCache postCache) {
        mDatabase = database;
        mUserCache = userCache;
        mPostCache = postCache;
    }

    @Override
    public Observable<List<User>> artistAds(double latitude, double longitude) {
        return Db.queryList(mDatabase, new QueryArtistAds(latitude, longitude))
                .flatMap(artists -> Observable.from(artists)
                        .concatMapEager(artist -> Observable
                                .zip(Observable.just(artist), Db.queryList(
                                        mDatabase, new QueryPreviewPostsByUserId(artist.id(), 4)
                                ).first(), (artist1, previewPosts) -> artist1
                                        .toBuilder()
                                        .latestPosts(previewPosts)
                                        .build()))
                        .filter(artist -> CollectionUtil.isNotEmpty(artist.latestPosts()))
                        .toList());
    }

    @Override
    public Observable<List<User>> putArtistAds(List<User> ads, double latitude, double longitude) {
        // defer delays all writes until subscription, so calling putArtistAds without subscribing
        // writes nothing.
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                // Delete old ads
                mDatabase.delete(
                        "artist_ad",
                        "latitude = ? AND longitude = ?",
                        DoubleUtil.format(latitude),
                        DoubleUtil.format(longitude));

                // One ContentValues is reused, and each pass overwrites the same three keys before
                // its insert.
                ContentValues values = new ContentValues(3);
                // Insert new ads
                for (User artist : ads) {
                    mUserCache.putUserBlocking(artist);

                    if (CollectionUtil.isNotEmpty(artist.latestPosts())) {
                        mPostCache.putUserPreviewPostsBlocking(artist.id(), artist.latestPosts());
                    }

                    values.put("user_id", artist.id());
                    values.put("latitude", latitude);
                    values.put("longitude", longitude);
                    mDatabase.insert("artist_ad", values);
                }
            });

            // The read-back keeps artistAds' filter. For example, three ads where one user has no
            // stored preview posts give two users back.
            return artistAds(latitude, longitude);
        });
    }
}
