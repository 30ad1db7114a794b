/*
 * Flattens a Video into ContentValues whose keys are the video table's columns, in the form
 * VideoDatabaseCache writes with Db.insertOrUpdate.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.Video;

public class VideoMapper {

    VideoMapper() {
    }

    public ContentValues toContentValues(Video video) {
        ContentValues values = new ContentValues(10);
        values.put("_id", video.getId());
        values.put("title", video.getTitle());
        values.put("description", video.getDescription());
        values.put("category", video.getCategory());
        // A null URL is stored as an empty string, while the other text fields pass a null through
        // unchanged.
        values.put("video_url", video.getUrl() == null ? "" : video.getUrl());
        values.put("thumbnail_url", video.getThumbnailUrl());
        values.put("share_url", video.getShareUrl());
        // getSize() must not return null here, or the width and height reads throw.
        values.put("video_width", video.getSize().width());
        values.put("video_height", video.getSize().height());
        values.put("duration", video.getDuration());
        // The creation time goes through Db.putDateTime, the same helper the subscription cache
        // uses for its period end.
        Db.putDateTime(values, "created_at", video.getCreatedAt());
        return values;
    }
}
