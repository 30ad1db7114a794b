/*
 * Reads the notification count of the signed-in account without taking any argument, because the
 * user id is resolved inside the SQL from account_current; map() wraps the count in a
 * NotificationCount.
 */
package com.elsalia.app.data.cache.query.notification;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.NotificationCount;

public class QueryNotificationCountForCurrentUser implements Query<NotificationCount> {

    @Override
    public String[] tables() {
        return new String[]{
                "notification_count",
                "account_current"
        };
    }

    @Override
    public NotificationCount map(Cursor cursor) {
        return NotificationCount.create(
                Db.getInt(cursor, "notification_count")
        );
    }

    @Override
    public String[] args() {
        return new String[0];
    }

    @Override
    public String statement() {
        return "SELECT "
                + "notification_count "
                + "FROM notification_count "
                + "WHERE user_id = "
                + "(SELECT _id FROM account_current LIMIT 1)";
    }
}
