/*
 * Reads and writes Artist rows in the artist table using ArtistMapper. putArtist writes through
 * putArtistBlocking, which maps the artist to ContentValues and inserts or updates by its id. It
 * then reads the row back by the id that call returns.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.query.artist.QueryArtistById;
import com.elsalia.app.util.model.Artist;

import javax.inject.Inject;

import rx.Observable;

public class ArtistDatabaseCache implements ArtistCache {

    private final BriteDatabase mDatabase;
    private final ArtistMapper mArtistMapper;

    @Inject
    ArtistDatabaseCache(
            BriteDatabase database,
            ArtistMapper artistMapper) {
        mDatabase = database;
        mArtistMapper = artistMapper;
    }

    @Override
    public Observable<Artist> artist(long id) {
        // Passes null as the default for when no row matches.
        return Db.queryOneOrDefault(mDatabase, new QueryArtistById(mArtistMapper, id), null);
    }

    @Override
    public void deleteByUserId(long userId) {
        // Removes every artist row whose user_id equals the given id.
        mDatabase.delete("artist", "user_id=?", String.valueOf(userId));
    }

    @Override
    public Observable<Artist> putArtist(Artist artist) {
        // defer runs the write only when the result is subscribed to.
        return Observable.defer(() -> {
            long artistId = putArtistBlocking(artist);
            return artist(artistId);
        });
    }

    @Override
    public long putArtistBlocking(Artist artist) {
        // Insert artist
        ContentValues values = mArtistMapper.toContentValues(new ContentValues(), artist);
        return Db.insertOrUpdate(mDatabase, "artist", values, artist.id());
    }
}
