/*
 * Reads the cached notification count for a given user id. statement() filters notification_count
 * by one user_id placeholder, args() binds the id as text, and map() wraps the count column in a
 * NotificationCount.
 */
package com.elsalia.app.data.cache.query.notification;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.NotificationCount;

public class QueryNotificationCountByUserId implements Query<NotificationCount> {

    private final long mUserId;

    public QueryNotificationCountByUserId(long userId) {
        mUserId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mUserId)
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "notification_count"
        };
    }

    @Override
    public NotificationCount map(Cursor cursor) {
        return NotificationCount.create(
                Db.getInt(cursor, "notification_count")
        );
    }

    @Override
    public String statement() {
        return "SELECT "
                + "notification_count "
                + "FROM notification_count "
                + "WHERE user_id = ?";
    }
}
