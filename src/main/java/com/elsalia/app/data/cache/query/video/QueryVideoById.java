/*
 * Loads one cached video row by its _id and maps it to a Video. args binds the id into the
 * statement's single placeholder, map reads the columns by name, and tables reports only video.
 */
package com.elsalia.app.data.cache.query.video;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Video;

public class QueryVideoById implements Query<Video> {

    private final long videoId;

    public QueryVideoById(long videoId) {
        this.videoId = videoId;
    }

    @NonNull
    @Override
    public String[] tables() {
        return new String[]{"video"};
    }

    @NonNull
    @Override
    public String statement() {
        // SELECT * supplies every column that map reads, including share_url and duration.
        return "SELECT * FROM video " +
                "WHERE _id = ?";
    }

    @Nullable
    @Override
    public String[] args() {
        return new String[]{String.valueOf(videoId)};
    }

    @Override
    public Video map(Cursor cursor) {
        // For example, a row with width 1920 and height 1080 becomes Size.create(1920, 1080).
        return Video.builder()
                .setId(Db.getLong(cursor, "_id"))
                .setUrl(Db.getString(cursor, "video_url"))
                .setTitle(Db.getString(cursor, "title"))
                .setCategory(Db.getString(cursor, "category"))
                .setDescription(Db.getString(cursor, "description"))
                .setSize(Size.create(
                        Db.getInt(cursor, "video_width"),
                        Db.getInt(cursor, "video_height")
                ))
                .setThumbnailUrl(Db.getString(cursor, "thumbnail_url"))
                .setCreatedAt(Db.getDateTime(cursor, "created_at"))
                .setDuration(Db.getInt(cursor, "duration"))
                .setShareUrl(Db.getString(cursor, "share_url"))
                .build();
    }
}
