/*
 * Runnable that performs one of four local-database writes, chosen by type, against the database
 * held by source. Type 0 deletes a board, 1 undoes a follow, 2 deletes a post, and 3 or any other
 * value replaces the current-account row with id. source must be the matching writer class, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DatabaseWriteTask implements Runnable {
    public final Object source;
    public final long id;
    public final int type;

    public DatabaseWriteTask(Object source, long id, int type) {
        this.type = type;
        this.source = source;
        this.id = id;
    }

    @Override
    public final void run() {
        int i = this.type;
        long j = this.id;
        Object obj = this.source;
        switch (i) {
            case 0:
                CollectionValuesWriter collectionValuesWriter = (CollectionValuesWriter) obj;
                LocalDataSource boardDatabase = collectionValuesWriter.database;
                // The board row and its board_feed links are deleted by the same id.
                boardDatabase.delete("board", "_id = ?", String.valueOf(j));
                boardDatabase.delete("board_feed", "board_id = ?", String.valueOf(j));
                break;
            case 1:
                FollowWriter followWriter = (FollowWriter) obj;
                LocalDataSource followDatabase = followWriter.database;
                // Clears is_following and lowers followers_count by one, but never below zero, for
                // the user with this id.
                followDatabase.execute("user", "UPDATE user SET is_following = 0, followers_count = (CASE WHEN followers_count > 0 THEN followers_count - 1 ELSE 0 END) WHERE _id = ?", String.valueOf(j));
                Set singleton = Collections.singleton("user");
                // The current account's followings_count is lowered only while it is above zero;
                // this raw statement is followed by an explicit notifyChanged for user.
                followDatabase.helper.getWritableDatabase().execSQL("UPDATE user SET followings_count = followings_count - 1 WHERE _id = (SELECT _id FROM account_current limit 1) AND followings_count > 0");
                followDatabase.notifyChanged(singleton);
                // Following rows for this id are removed from all three following tables.
                followDatabase.delete("artist_following", "following_id = ?", String.valueOf(j));
                followDatabase.delete("shop_following", "following_id = ?", String.valueOf(j));
                followDatabase.delete("following", "following_id = ?", String.valueOf(j));
                break;
            case 2:
                FeedInserter feedInserter = (FeedInserter) obj;
                LocalDataSource postDatabase = feedInserter.database;
                // Counts are lowered before the delete because the first subquery finds the owner
                // through the post row, and the delete removes that row.
                postDatabase.execute("user", "UPDATE user SET uploads_count = MAX(0, uploads_count - 1) WHERE user._id IN (SELECT user_id FROM post WHERE post._id = ?)", String.valueOf(j));
                postDatabase.execute("board", "UPDATE board SET post_count = MAX(0, post_count - 1) WHERE board._id IN (SELECT board_id FROM board_feed WHERE board_feed.post_id = ?)", String.valueOf(j));
                Set hashSet = new HashSet(Arrays.asList("post", "profile_feed", "my_body_recent", "liked_post", "board_feed", "discover", "users_post"));
                Object[] objArr = {String.valueOf(j)};
                // Issued directly through execSQL, after which notifyChanged names seven tables,
                // including the feeds and liked_post.
                postDatabase.helper.getWritableDatabase().execSQL("DELETE FROM post WHERE _id = ?", objArr);
                postDatabase.notifyChanged(hashSet);
                break;
            default:
                AccountWriter accountWriter = (AccountWriter) obj;
                LocalDataSource accountDatabase = accountWriter.database;
                // The delete on account_current runs before the insert, so the inserted row
                // carries this id.
                accountDatabase.delete("account_current", "");
                ContentValues contentValues = new ContentValues();
                contentValues.put("_id", Long.valueOf(j));
                accountDatabase.insert("account_current", contentValues, 0);
                break;
        }
    }
}
