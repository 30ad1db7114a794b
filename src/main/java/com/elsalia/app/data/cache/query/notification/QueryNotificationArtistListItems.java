/*
 * Loads the artist lists attached to one notification. statement() joins notification_item to
 * artist_list by item id, args() supplies the notification id for its single placeholder, and
 * map() builds an ArtistList from each row's id and title.
 */
package com.elsalia.app.data.cache.query.notification;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.ArtistList;

public class QueryNotificationArtistListItems implements Query<ArtistList> {

    private final String mNotificationId;

    public QueryNotificationArtistListItems(String notificationId) {
        mNotificationId = notificationId;
    }

    @Override
    public ArtistList map(Cursor cursor) {
        return ArtistList.create(
                Db.getLong(cursor, "_id"),
                Db.getString(cursor, "title"),
                null
        );
    }

    @Override
    public String statement() {
        return "SELECT artist_list.* "
                + "FROM notification_item "
                + "JOIN artist_list "
                + "ON notification_item.item_id = artist_list._id "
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
