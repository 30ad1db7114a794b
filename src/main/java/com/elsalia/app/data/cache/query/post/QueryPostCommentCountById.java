/*
 * Reads the stored comment count of one post by id. map reads column index 0, so comment_count
 * must stay the only selected column.
 */
package com.elsalia.app.data.cache.query.post;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.Query;

public class QueryPostCommentCountById implements Query<Integer> {

    private final long mPostId;

    public QueryPostCommentCountById(long postId) {
        mPostId = postId;
    }

    @Override
    public String[] args() {
        // The post id fills the single _id placeholder.
        return new String[]{String.valueOf(mPostId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"post"};
    }

    @Override
    public Integer map(Cursor cursor) {
        return cursor.getInt(0);
    }

    @Override
    public String statement() {
        return "SELECT comment_count FROM post WHERE _id = ?";
    }

}
