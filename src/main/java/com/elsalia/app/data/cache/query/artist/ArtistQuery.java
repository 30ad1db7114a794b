/*
 * Base for artist queries that produce an Artist: it holds the ArtistMapper shared with subclasses
 * and reads the "_id" and "user_id" columns through Db, so each subclass fills these Artist fields
 * the same way.
 */
package com.elsalia.app.data.cache.query.artist;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Artist;

/**
 * Abstract class for cursor helpers shared between artist queries.
 */
abstract class ArtistQuery implements Query<Artist> {

    final ArtistMapper mArtistMapper;

    ArtistQuery(ArtistMapper artistMapper) {
        mArtistMapper = artistMapper;
    }

    long id(Cursor cursor) {
        return Db.getLong(cursor, "_id");
    }

    long userId(Cursor cursor) {
        return Db.getLong(cursor, "user_id");
    }
}
