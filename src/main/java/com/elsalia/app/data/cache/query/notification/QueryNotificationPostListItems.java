/*
 * Loads the post lists attached to one notification. statement() joins notification_item to
 * post_list on item id, args() fills its one placeholder with the notification id, and map() makes
 * a PostList from each row's id and title.
 */
package com.elsalia.app.data.cache.query.notification;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.PostList;

public class QueryNotificationPostListItems implements Query<PostList> {

    private final String mNotificationId;

    public QueryNotificationPostListItems(String notificationId) {
        mNotificationId = notificationId;
    }

    @Override
    public PostList map(Cursor cursor) {
        return PostList.create(
                Db.getLong(cursor, "_id"),
                Db.getString(cursor, "title"),
                null
        );
    }

    @Override
    public String statement() {
        return "SELECT post_list.* "
                + "FROM notification_item "
                + "JOIN post_list "
                + "ON notification_item.item_id = post_list._id "
                + "WHERE notification_item.notification_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }


    @Override
    public String[] args() {
        return new String[]{
                mNotificationId
        };
    }
}
