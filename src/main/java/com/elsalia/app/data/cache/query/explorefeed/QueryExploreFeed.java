package com.elsalia.app.data.cache.query.explorefeed;

import android.database.Cursor;

import com.elsalia.app.data.cache.map.ExploreFeedItemTypeDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.ExploreFeedItem;

import kotlin.Unit;

import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

/**
 * The explore feed rows in the order they were stored. Each item carries the id of its data row
 * (a post or a promotion) and its type; the data itself is read afterwards by the type's handler.
 */
public class QueryExploreFeed implements Query<ExploreFeedItem<Object>> {

    @Override
    public String statement() {
        return "SELECT item_id, type FROM explore_feed ORDER BY _id ASC";
    }

    @Override
    public String[] args() {
        return new String[0];
    }

    @Override
    public String[] tables() {
        return new String[]{"explore_feed"};
    }

    @Override
    public ExploreFeedItem<Object> map(Cursor cursor) {
        return new ExploreFeedItem<Object>(getLong(cursor, "item_id"),
                ExploreFeedItemTypeDataSerializer.Companion.fromString(getString(cursor, "type")), Unit.INSTANCE);
    }
}
