/*
 * Loads the videos of one home feed section. The statement joins home_feed_item_2 rows to video
 * rows by item id. args supplies the section id for its single placeholder, and map turns each
 * resulting row into a Video.
 */
package com.elsalia.app.data.cache.query.homefeed2;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Video;

public class QueryHomeFeedVideoItems implements Query<Video> {

    /**
     * Bound as text to the one placeholder in statement, so rows belonging to other sections are
     * filtered out.
     */
    private final long sectionId;

    public QueryHomeFeedVideoItems(long sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(sectionId)};
    }

    @Override
    public Video map(Cursor cursor) {
        final Video.Builder builder = Video.builder();
        builder.setId(Db.getLong(cursor, "_id"));
        builder.setUrl(Db.getString(cursor, "video_url"));
        builder.setTitle(Db.getString(cursor, "title"));
        builder.setCategory(Db.getString(cursor, "category"));
        builder.setDescription(Db.getString(cursor, "description"));
        // The separate width and height columns are combined into one Size value.
        builder.setSize(Size.create(Db.getInt(cursor, "video_width"),
                Db.getInt(cursor, "video_height")));
        builder.setThumbnailUrl(Db.getString(cursor, "thumbnail_url"));
        builder.setCreatedAt(Db.getZonedDateTime(cursor, "created_at"));
        builder.setDuration(Db.getInt(cursor, "duration"));
        builder.setShareUrl(Db.getString(cursor, "share_url"));
        return builder.build();
    }

    @Override
    public String statement() {
        // Only video columns are selected, so map reads names like _id and title straight from the
        // video table; a section with no items gives no rows.
        return "SELECT video.* " +
                "FROM home_feed_item_2 " +
                "JOIN video ON home_feed_item_2.item_id = video._id " +
                "WHERE home_feed_item_2.home_feed_section_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
