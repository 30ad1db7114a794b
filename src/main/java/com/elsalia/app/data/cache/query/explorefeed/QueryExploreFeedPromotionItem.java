/*
 * Reads one promotion by id from the promotion table and maps the row into the domain Promotion,
 * grouping the image URL, width and height into an Image with its Size.
 */
package com.elsalia.app.data.cache.query.explorefeed;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Promotion;
import com.elsalia.app.util.model.Size;

import static com.elsalia.app.data.cache.database.util.Db.getInt;
import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

/**
 * The promotion an explore feed row points at, as ExploreFeedPromotionItemHandler stored it.
 */
public class QueryExploreFeedPromotionItem implements Query<Promotion> {

    private final long promotionId;

    public QueryExploreFeedPromotionItem(long promotionId) {
        this.promotionId = promotionId;
    }

    @Override
    public String statement() {
        // SELECT * returns every column, so the only requirement is that each name map reads
        // exists in the table.
        return "SELECT * FROM promotion WHERE _id = ?";
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(promotionId)};
    }

    @Override
    public String[] tables() {
        // Naming promotion makes sqlbrite emit again whenever that table is written.
        return new String[]{"promotion"};
    }

    @Override
    public Promotion map(Cursor cursor) {
        // Each column is looked up with getColumnIndexOrThrow through Db, so a column name that is
        // not in the table throws.
        return Promotion.create(getLong(cursor, "_id"),
                getString(cursor, "title"),
                getString(cursor, "subtitle"),
                getString(cursor, "button_text"),
                Image.create(getString(cursor, "image_url"), Size.create(getInt(cursor, "image_width"), getInt(cursor, "image_height"))),
                getString(cursor, "deeplink"));
    }
}
