/*
 * Turns a Comment into ContentValues for a cached row linked to its parent post.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.Comment;

import javax.inject.Inject;

public class CommentMapper {

    @Inject
    public CommentMapper() {}

    @NonNull
    public ContentValues toContentValues(Comment comment, long postId, String postIdColumn) {
        ContentValues values = new ContentValues();
        values.put("_id", comment.getId());
        Db.putDateTime(values, "created_at", comment.getCreatedAt());
        values.put("content", comment.getContent());
        values.put(postIdColumn, postId);
        values.put("user_id", comment.getUser().id());
        return values;
    }
}
