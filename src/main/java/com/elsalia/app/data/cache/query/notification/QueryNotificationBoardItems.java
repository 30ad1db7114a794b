/*
 * Loads the board previews attached to one notification, each with its cover post. statement()
 * joins notification_item to notification_board_item by item id, then joins post through the board
 * item's post_id, filtered by the notification id from args(). map() reads both halves from one
 * flat row: it builds a Post with an optional video stream and wraps it in a BoardPreview with the
 * board's id, title and post count.
 */
package com.elsalia.app.data.cache.query.notification;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.PostTypeDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.BoardPreview;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.VideoStream;

public class QueryNotificationBoardItems implements Query<BoardPreview> {

    private final String mNotificationId;

    public QueryNotificationBoardItems(String notificationId) {
        mNotificationId = notificationId;
    }

    @Override
    public BoardPreview map(Cursor cursor) {
        // The post type is decoded first because it decides, just below, whether a video stream is
        // built.
        PostType postType = PostTypeDataSerializer.fromString(Db.getString(cursor, "post_type"));
        String hls = Db.getString(cursor, "hls_url");

        // A stream is made only when the post is a video and has an HLS url. For example, a VIDEO
        // row with a null hls_url gets null here, and so does an image row even with both urls
        // set. The dash url is read only in the video case.
        VideoStream videoStream = (postType == PostType.VIDEO && hls != null)
                ? VideoStream.create(hls, Db.getString(cursor, "dash_url"))
                : null;

        return BoardPreview.create(
                Db.getLong(cursor, "board_id"),
                Db.getString(cursor, "title"),
                Db.getInt(cursor, "post_count"),
                Post.builder()
                        .id(Db.getLong(cursor, "post_id"))
                        .postType(postType)
                        .postCategoryId(Db.getLong(cursor, "post_category_id"))
                        .imageUrl(Db.getString(cursor, "image_url"))
                        .imageSize(
                                Db.getInt(cursor, "image_width"),
                                Db.getInt(cursor, "image_height")
                        ).videoStream(videoStream)
                        .build()
        );
    }

    @Override
    public String statement() {
        return "SELECT "
                + "notification_board_item._id, "
                + "notification_board_item.board_id, "
                + "notification_board_item.title, "
                + "notification_board_item.post_count, "
                + "post._id as post_id, "
                + "post.image_url, "
                + "post.image_width, "
                + "post.image_height, "
                + "post.post_type, "
                + "post.hls_url, "
                + "post.dash_url, "
                + "post.post_category_id "
                + "FROM notification_item "
                + "JOIN notification_board_item "
                + "ON notification_board_item._id = notification_item.item_id "
                + "JOIN post "
                + "ON notification_board_item.post_id = post._id "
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
