/*
 * Loads the styles of one home feed section by joining the section's item ids to the style table.
 * map() turns each row into a Style from its key, name and image URL.
 */
package com.elsalia.app.data.cache.query.homefeed2;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Style;

import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryHomeFeedStyleItems implements Query<Style> {

    /**
     * Section whose styles are loaded; args() binds it as decimal text to the single placeholder.
     */
    private final long sectionId;

    public QueryHomeFeedStyleItems(long sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(sectionId)};
    }

    @Override
    public Style map(Cursor cursor) {
        // style.* also returns the style's _id, but only key, name and image_url are used to build
        // the Style.
        return new Style(
                getString(cursor, "key"),
                getString(cursor, "name"),
                getString(cursor, "image_url"));
    }

    @Override
    public String statement() {
        return "SELECT style.* FROM home_feed_item_2"
                + " JOIN style ON home_feed_item_2.item_id = style._id"
                + " WHERE home_feed_item_2.home_feed_section_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
