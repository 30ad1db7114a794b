/*
 * Reads the discover list items of one type in ascending id order and maps each into a
 * DiscoverListItem with no data attached.
 */
package com.elsalia.app.data.cache.query.discover;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.DiscoverListItem;

public class QueryDiscoverListItems implements Query<DiscoverListItem> {

    private final DiscoverListItem.Type mType;

    public QueryDiscoverListItems(DiscoverListItem.Type type) {
        this.mType = type;
    }

    @Override
    public String[] args() {
        // The enum constant's name, for example a constant FOO as "FOO", is compared with the type
        // column; mType must not be null or name() throws.
        return new String[] {
                mType.name(),
        };
    }

    @Override
    public DiscoverListItem map(Cursor queryResult) {
        return new DiscoverListItem<>(
                Db.getLong(queryResult, "_id"),
                Db.getString(queryResult, "key"),
                Db.getString(queryResult, "name"),
                Db.getString(queryResult, "hero_image_url"),
                Db.getBoolean(queryResult, "featured"),
                null
        );
    }

    @Override
    public String statement() {
        return "SELECT * FROM "
               + "discover_list_item "
               + "where type"
               + " = ? "
               + "ORDER BY _id ASC";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
