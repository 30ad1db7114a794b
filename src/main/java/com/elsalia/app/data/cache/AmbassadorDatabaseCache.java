/*
 * Saves an ambassador in one transaction: the artist goes to the user cache, and a row holding the
 * artist's user id and image URL goes into the ambassador table.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.Ambassador;

public class AmbassadorDatabaseCache implements AmbassadorCache {

    private final BriteDatabase database;
    private final UserCache userCache;

    AmbassadorDatabaseCache(BriteDatabase database, UserCache userCache) {
        this.database = database;
        this.userCache = userCache;
    }

    private void insertAmbassador(Ambassador ambassador) {
        // The artist is stored first, inside the same transaction, so the row's user_id refers to
        // a saved user.
        userCache.putUserBlocking(ambassador.getArtist());

        final ContentValues values = new ContentValues();
        values.put("user_id", Long.valueOf(ambassador.getArtist().id()));
        values.put("image_url", ambassador.getImageUrl());

        // With CONFLICT_REPLACE, a row that conflicts is deleted and the new one inserted, rather
        // than the insert failing.
        database.insert(
                "ambassador",
                values,
                SQLiteDatabase.CONFLICT_REPLACE
        );
    }

    @Override
    public long saveAmbassador(Ambassador ambassador) {
        Db.runInTransaction(database,
                () -> insertAmbassador(ambassador));
        // Returns the artist's id, not the row id that insert produces.
        return ambassador.getArtist().id();
    }
}
