/*
 * Loads one post list row by its _id. map() reads only the _id and title columns and passes null
 * as the third value to PostList.create.
 */
package com.elsalia.app.data.cache.query.postlist;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.PostList;

public class QueryPostList implements Query<PostList> {

    private final long mId;

    public QueryPostList(long id) {
        this.mId = id;
    }

    @Override
    public String statement() {
        // The _id filter matches at most one row.
        return "select * from post_list where _id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public String[] args() {
        // The id is passed as a string because it fills the ? placeholder in statement().
        return new String[]{String.valueOf(mId)};
    }

    @Override
    public PostList map(Cursor cursor) {
        return PostList.create(
                Db.getLong(cursor, "_id"),
                Db.getString(cursor, "title"),
                null
        );
    }
}
