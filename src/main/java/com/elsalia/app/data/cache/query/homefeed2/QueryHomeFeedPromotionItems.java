/*
 * Loads the promotions of one home feed section by joining the section's item ids to the promotion
 * table. map() turns each row into a Promotion with an Image sized from the stored width and
 * height.
 */
package com.elsalia.app.data.cache.query.homefeed2;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Promotion;
import com.elsalia.app.util.model.Size;

import static com.elsalia.app.data.cache.database.util.Db.getInt;
import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryHomeFeedPromotionItems implements Query<Promotion> {

    /**
     * Section whose promotions are loaded; args() binds it as decimal text to the single
     * placeholder.
     */
    private final long sectionId;

    public QueryHomeFeedPromotionItems(long sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(sectionId)};
    }

    @Override
    public Promotion map(Cursor cursor) {
        // The image URL and its width and height are combined into one Image. The deeplink and the
        // text fields are passed through as stored.
        return Promotion.create(getLong(cursor, "_id"),
                getString(cursor, "title"),
                getString(cursor, "subtitle"),
                getString(cursor, "button_text"),
                Image.create(getString(cursor, "image_url"), Size.create(getInt(cursor, "image_width"), getInt(cursor, "image_height"))),
                getString(cursor, "deeplink")
        );
    }

    @Override
    public String statement() {
        // home_feed_promotion.* supplies every column map() reads, including title, subtitle,
        // button text, image size and deeplink. The join is inner, so only items with a promotion
        // row are returned.
        return "SELECT home_feed_promotion.* FROM home_feed_item_2"
                + " JOIN home_feed_promotion ON home_feed_item_2.item_id = home_feed_promotion._id"
                + " WHERE home_feed_item_2.home_feed_section_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
