/*
 * Stores artist lists in two tables: artist_list holds each list's id and title, and
 * artist_list_artist links a list id to user ids. putArtistListBlocking writes both in one
 * transaction and saves each artist through UserCache and their preview posts through PostCache.
 * artistList reads the list row, then its artists, gives each artist preview posts, and combines
 * them into an ArtistList.
 */
package com.elsalia.app.data.cache;

import static android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.artistlist.postlist.QueryArtistList;
import com.elsalia.app.data.cache.query.artistlist.postlist.QueryArtistListArtists;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByUserId;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.ArtistList;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import rx.Observable;

public class ArtistListDatabaseCache implements ArtistListCache {

    private final BriteDatabase mBriteDatabase;
    private final UserCache mUserCache;
    private final PostCache mPostCache;

    @Inject
    ArtistListDatabaseCache(
            BriteDatabase briteDatabase,
            UserCache userCache,
            PostCache postCache) {
        mBriteDatabase = briteDatabase;
        mUserCache = userCache;
        mPostCache = postCache;
    }

    @NonNull
    private Observable<User> zipWithPosts(BriteDatabase database, User artist) {
        return Observable
                .zip(
                        Observable.just(artist),
                        Db.queryList(database, new QueryPreviewPostsByUserId(artist.id(), 6))
                                .first(),
                        (artist1, previewParts) -> artist1.toBuilder()
                                .latestPosts(previewParts)
                                .build());
    }

    @Override
    public Observable<ArtistList> artistList(long artistId) {
        // The id is the list's id and keys both the list-row query and the artists query.
        // concatMapEager subscribes to every artist's zip at once but emits in query order. The
        // flatMap result selector joins each list row with each artist list built from it.
        return Db.queryOne(mBriteDatabase, new QueryArtistList(artistId))
                .flatMap(artistList -> Db
                        .queryList(mBriteDatabase, new QueryArtistListArtists(artistId))
                        .flatMap(artists -> Observable
                                .from(artists)
                                // Add preview posts to each artist
                                .concatMapEager(artist -> zipWithPosts(mBriteDatabase, artist))
                                // Collect back into a list
                                .toList()),
                        (partList, artists) -> ArtistList.create(
                                partList.id(),
                                partList.title(),
                                artists));
    }

    @Override
    public Observable<ArtistList> putArtistList(ArtistList artistList) {
        // Unlike ArtistAdDatabaseCache, the write runs as soon as this method is called, not on
        // subscription; the returned observable only reads the list back.
        putArtistListBlocking(artistList);
        return artistList(artistList.id());
    }

    @Override
    public void putArtistListBlocking(ArtistList artistList) {
        Db.transaction(mBriteDatabase, () -> {
            // Insert artist list
            ContentValues values = new ContentValues(2);
            values.put("_id", artistList.id());
            values.put("title", artistList.title());
            // CONFLICT_REPLACE makes a second put with the same id replace the existing list row
            // and its title.
            mBriteDatabase.insert("artist_list", values, CONFLICT_REPLACE);

            // Artist list entries
            values.clear();
            // Existing artist_list_artist rows for this list are deleted first, so only the
            // current artists remain as entries.
            mBriteDatabase.delete("artist_list_artist", "artist_list_id = ?",
                    String.valueOf(artistList.id()));
            for (User artist : artistList.data()) {
                // Insert artist
                mUserCache.putUserBlocking(artist);
                // Artists without latestPosts leave that user's stored preview posts untouched.
                if (CollectionUtil.isNotEmpty(artist.latestPosts())) {
                    mPostCache.putUserPreviewPostsBlocking(artist.id(), artist.latestPosts());
                }

                // values was cleared after the list insert, so these rows carry only
                // artist_list_id and user_id, and both are overwritten on each pass.
                values.put("artist_list_id", artistList.id());
                values.put("user_id", artist.id());
                mBriteDatabase.insert("artist_list_artist", values);
            }
        });
    }
}
