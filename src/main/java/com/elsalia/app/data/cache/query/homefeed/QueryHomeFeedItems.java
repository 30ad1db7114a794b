/*
 * Reads every row of home_feed with no filter or ordering and builds a HomeFeedItem from each
 * row's id, title, type and link.
 */
package com.elsalia.app.data.cache.query.homefeed;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.HomeFeedItem;

public class QueryHomeFeedItems implements Query<HomeFeedItem> {

    @Override
    public final String statement() {
        return "SELECT * FROM home_feed";
    }

    @Override
    public final String[] args() {
        return new String[0];
    }

    @Override
    public final String[] tables() {
        return new String[0];
    }

    @Override
    public final HomeFeedItem map(Cursor cursor) {
        HomeFeedItem.Builder builder = new HomeFeedItem.Builder<>();
        builder.itemId = Db.getLong(cursor, "_id");
        builder.title = Db.getString(cursor, "title");
        // The stored type text must exactly match a HomeFeedItem.Type constant name; an unknown
        // name makes valueOf throw IllegalArgumentException, and a null one throws
        // NullPointerException.
        builder.type = HomeFeedItem.Type.valueOf(Db.getString(cursor, "type"));
        builder.link = Db.getString(cursor, "link");
        return builder.build();
    }
}
