/*
 * Loads every cached notification, newest first, each with its author's basic profile joined from
 * the user table. statement() has no placeholders, so args() is empty. map() builds the author
 * User from the aliased user columns, then builds the Notification, decoding its type and priority
 * strings with their serializers.
 */
package com.elsalia.app.data.cache.query.notification;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.NotificationTypeDataSerializer;
import com.elsalia.app.data.cache.map.PriorityDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.User;

/**
 * Query for Notification response. Doesn't load Notification items
 */
public class QueryNotifications implements Query<Notification<Object>> {

    @Override
    public Notification<Object> map(Cursor cursor) {

        // user_id is read here as the author id. The row holds both notification.user_id and the
        // aliased user._id, and the join condition makes them equal, so either value gives the
        // same id.
        User author = User.builder(
                Db.getLong(cursor, "user_id"),
                User.Type.valueOfJson(Db.getString(cursor, "user_type"))
        ).username(Db.getString(cursor, "username"))
                .name(Db.getString(cursor, "name"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .build();

        return Notification.create(
                Db.getString(cursor, "_id"),
                Db.getDateTime(cursor, "updated_at"),
                Db.getString(cursor, "message"),
                author,
                NotificationTypeDataSerializer.fromString(Db.getString(cursor, "type")),
                null,
                PriorityDataSerializer.fromString(Db.getString(cursor, "priority"))
        );
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public String[] args() {
        return new String[0];
    }

    @Override
    public String statement() {
        return "SELECT "
                + "notification.*, "
                + "user._id as user_id, "
                + "user.username, "
                + "user.name, "
                + "user.image_url, "
                + "user.type as user_type "
                + "FROM notification "
                + "JOIN user "
                + "ON notification.user_id = user._id "
                + "ORDER BY updated_at DESC, "
                + "_id DESC";
    }
}
