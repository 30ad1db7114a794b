/*
 * Lists the videos that the cache records as related to a given video. Each related_video row
 * links a video_id to a related_video_id. statement joins each link to the video row it points at,
 * args binds the source video id, and map builds one Video per row. The statement has no ORDER BY,
 * so rows come back in whatever order SQLite produces.
 */
package com.elsalia.app.data.cache.query.video;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Video;

public class QueryRelatedVideos implements Query<Video> {

    private final long videoId;

    public QueryRelatedVideos(long videoId) {
        this.videoId = videoId;
    }

    @NonNull
    @Override
    public String[] tables() {
        // Both tables are listed because the result depends on both the link rows and the video
        // rows.
        return new String[]{"related_video", "video"};
    }

    @NonNull
    @Override
    public String statement() {
        // Only _id is qualified. The other column names work only while related_video has no
        // column of the same name; otherwise SQLite rejects them as ambiguous.
        return "SELECT video._id, " +
                "video_url, " +
                "title, " +
                "description, " +
                "video_width, " +
                "video_height, " +
                "category, " +
                "thumbnail_url, " +
                "share_url, " +
                "duration, " +
                "created_at " +
                "FROM related_video " +
                "JOIN video " +
                "ON related_video.related_video_id = " +
                "video._id " +
                "WHERE related_video.video_id = ?";
    }

    @Nullable
    @Override
    public String[] args() {
        // The id fills related_video.video_id, which is the source video, not the related ones.
        return new String[]{String.valueOf(videoId)};
    }

    @Override
    public Video map(Cursor cursor) {
        // The mapping matches QueryVideoById.map column for column, so a change to the video
        // columns has to be made in both. Width and height are combined into a single Size.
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
