/*
 * Keeps styles in the style table. putStylesBlocking deletes every row and, in one transaction,
 * inserts each style through putStyleBlocking; putStyles defers that write and then returns the
 * styles query.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.style.QueryStyles;
import com.elsalia.app.util.model.Style;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StyleDatabaseCache implements StyleCache {

    private BriteDatabase mDatabase;

    @Inject
    StyleDatabaseCache(BriteDatabase database) {
        mDatabase = database;
    }

    @Override
    public long putStyleBlocking(Style style) {
        ContentValues cv = new ContentValues();
        cv.put("key", style.getKey());
        cv.put("name", style.getName());
        cv.put("image_url", style.getImageUrl());

        // No _id is set, so the database assigns the row id, which is returned here.
        return mDatabase.insert("style", cv);
    }

    @Override
    public Observable<List<Style>> putStyles(List<Style> styles) {
        return Observable.defer(() -> {
            putStylesBlocking(styles);
            return styles();
        });
    }

    @Override
    public void putStylesBlocking(List<Style> styles) {
        Db.transaction(mDatabase, () -> {
            // Remove old entries
            mDatabase.delete("style", null);

            // Insert new ones
            for (Style style : styles) {
                // Called on its own, putStyleBlocking runs outside any transaction. Here the loop
                // shares the delete's transaction, so an empty list just clears the table.
                putStyleBlocking(style);
            }
        });
    }

    @Override
    public Observable<List<Style>> styles() {
        return Db.queryList(mDatabase, new QueryStyles());
    }
}
