/*
 * Notification item handler for boards. Reading returns the board previews that the notification
 * board query finds for a handler type. Writing stores the board's preview post through PostCache
 * and inserts a row of board id, title, post count and preview post id into
 * notification_board_item. The result of that insert is returned as the item reference.
 */
package com.elsalia.app.data.cache.model.notification;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.notification.QueryNotificationBoardItems;
import com.elsalia.app.util.model.BoardPreview;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BoardNotificationItemsHandler extends NotificationItemsHandler<BoardPreview> {

    private final PostCache mPostCache;

    @Inject
    public BoardNotificationItemsHandler(PostCache mPostCache) {
        this.mPostCache = mPostCache;
    }

    @Override
    public Observable<List<BoardPreview>> notificationItems(BriteDatabase db, String handlerType) {
        return Db.queryList(db, new QueryNotificationBoardItems(handlerType));
    }

    @Override
    long insertNotificationItem(BriteDatabase db, BoardPreview board) {

        ContentValues boardValues = new ContentValues();
        boardValues.put("board_id", board.id());
        boardValues.put("title", board.title());
        boardValues.put("post_count", board.postCount());
        // Only the post id goes into the row, so previewPost() must be non-null.
        boardValues.put("post_id", board.previewPost().id());
        // The post itself is written through the post cache, which blocks until done, before the
        // board row is inserted.
        mPostCache.putPostBlocking(board.previewPost());

        // Returns the insert result for the new row, not the board id.
        return db.insert("notification_board_item", boardValues);
    }
}
