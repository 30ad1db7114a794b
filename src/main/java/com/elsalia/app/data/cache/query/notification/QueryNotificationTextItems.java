/*
 * Loads the text items of one notification. statement() joins notification_item to
 * notification_text_item on item id, and args() gives the notification id. map() builds a Text
 * from an optional image, a message and a deeplink.
 */
package com.elsalia.app.data.cache.query.notification;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Text;

public class QueryNotificationTextItems implements Query<Text> {

    private final String mNotificationId;

    public QueryNotificationTextItems(String notificationId) {
        mNotificationId = notificationId;
    }

    @Override
    public Text map(Cursor cursor) {
        // The image url decides whether an image exists. Width and height are read only when it is
        // non-null, so a row with a null url gets a null image whatever its size columns hold.
        String imageUrl = Db.getString(cursor, "image_url");
        Image image = imageUrl != null ? Image.create(
                imageUrl,
                Size.create(
                        Db.getInt(cursor, "image_width"),
                        Db.getInt(cursor, "image_height")
                )
        ) : null;

        return Text.create(
                image,
                Db.getString(cursor, "message"),
                Db.getString(cursor, "deeplink")
        );
    }

    @Override
    public String statement() {
        return "SELECT "
                + "notification_text_item.* "
                + "FROM notification_item "
                + "JOIN notification_text_item "
                + "ON notification_item.item_id = notification_text_item._id "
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
