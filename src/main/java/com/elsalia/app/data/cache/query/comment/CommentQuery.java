/*
 * Holds the row mapping shared by the comment queries. Each result row carries both the comment
 * and its author, and map() splits it into a User and a Comment that wraps that user. Subclasses
 * supply the SQL and must select columns under exactly the names read here.
 */
package com.elsalia.app.data.cache.query.comment;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.User;

abstract class CommentQuery implements Query<Comment> {
    @Override
    public Comment map(Cursor queryResult) {
        User user = User.builder(
                Db.getLong(queryResult, "user_id"),
                User.Type.valueOfJson(Db.getString(queryResult, "type")))
                .imageUrl(Db.getString(queryResult, "image_url"))
                .name(Db.getString(queryResult, "name"))
                .username(Db.getString(queryResult, "username"))
                .build();

        return new Comment(
                Db.getLong(queryResult, "_id"),
                Db.getString(queryResult, "content"),
                Db.getDateTime(queryResult, "created_at"),
                user);
    }
}
