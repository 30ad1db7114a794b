/*
 * Links a post to a feed in the local database. The caller's ContentValues gets the post id, the
 * owning board or user id and a local flag, and is then inserted into board_feed or profile_feed
 * through the database helper.
 */
package unnamed;

import android.content.ContentValues;

/**
 * An utility class to insert post into user board or profile in the cache.
 */
public final class FeedInserter {

    public final DatabaseHelper database;
    public final SessionStore store;
    public final UserStore cache;

    public FeedInserter(DatabaseHelper database, SessionStore store, UserStore cache) {
        this.database = database;
        this.store = store;
        this.cache = cache;
    }

    /**
     * The caller's ContentValues is changed in place, so any columns it already holds are inserted
     * as well, and these three keys overwrite entries of the same name.
     */
    public final void insertBoardFeed(ContentValues values, long postId, long boardId, boolean isLocal) {
        values.put("post_id", postId);
        values.put("board_id", boardId);
        values.put("is_local", isLocal);
        database.insert("board_feed", values, 4);
    }

    public final void insertProfileFeed(ContentValues values, long userId, long postId, boolean isLocal) {
        values.put("post_id", postId);
        values.put("user_id", userId);
        values.put("is_local", isLocal);
        database.insert("profile_feed", values, 0);
    }
}
