/*
 * Lists every cached home feed section in ascending id order and maps each to a HomeFeedSection2.
 * The priority and type text are converted through their serializers. The statement has no
 * placeholders, so args() is empty.
 */
package com.elsalia.app.data.cache.query.homefeed2;

import android.database.Cursor;

import com.elsalia.app.data.cache.map.HomeFeedSection2TypeDataSerializer;
import com.elsalia.app.data.cache.map.PriorityDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.HomeFeedSection2;

import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryHomeFeedSections implements Query<HomeFeedSection2> {

    /**
     * Names both home_feed_section_2 and post.
     */
    @Override
    public String[] tables() {
        return new String[]{
                "home_feed_section_2",
                "post"
        };
    }

    @Override
    public HomeFeedSection2 map(Cursor cursor) {
        // The title column becomes the section's subtitle, and the key column becomes its title.
        // Priority text goes through PriorityDataSerializer and type text through
        // HomeFeedSection2TypeDataSerializer.parseType.
        return HomeFeedSection2.builder()
                .setId(getLong(cursor, "_id"))
                .setSubtitle(getString(cursor, "title"))
                .setTitle(getString(cursor, "key"))
                .setPriority(PriorityDataSerializer.fromString(getString(cursor, "priority")))
                .setType(HomeFeedSection2TypeDataSerializer.parseType(getString(cursor, "type"))).build();
    }

    @Override
    public String statement() {
        return "SELECT * FROM " + "home_feed_section_2" + " ORDER BY " + "_id" + " ASC";
    }

    @Override
    public String[] args() {
        return new String[0];
    }
}
