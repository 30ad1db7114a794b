/*
 * Selects the posts attached to one notification by joining notification_item to post on item id.
 * The class extends PostQuery and supplies only the SQL, the notification id argument and the
 * table list; row mapping is left to PostQuery.
 */
package com.elsalia.app.data.cache.query.notification;

import com.elsalia.app.data.cache.query.post.PostQuery;

public class QueryNotificationPostItems extends PostQuery {

    private final String mNotificationId;

    public QueryNotificationPostItems(String notificationId) {
        mNotificationId = notificationId;
    }

    /**
     * Returns exactly one value for the single placeholder in statement(), so adding a placeholder
     * there needs a matching entry here, in the same order.
     */
    @Override
    public String[] args() {
        return new String[]{
                mNotificationId
        };
    }

    @Override
    public String statement() {
        return "SELECT "
                + "post._id, "
                + "post.post_type, "
                + "post.image_url, "
                + "post.image_width, "
                + "post.image_height, "
                + "post_category_id, "
                + "post.hls_url, "
                + "post.dash_url "
                + "FROM notification_item "
                + "JOIN post "
                + "ON notification_item.item_id = post._id "
                + "WHERE notification_item.notification_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
