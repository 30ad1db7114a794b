/*
 * Reads the stored like count of one news row from the local cache. statement() gives SQL with one
 * placeholder, and args() fills it with the news id as text. map() turns the cursor's current row
 * into an Integer.
 */
package com.elsalia.app.data.cache.query.news;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.query.Query;

public class QueryNewsLikeCountById implements Query {
    @NonNull
    private final long newsId;

    public QueryNewsLikeCountById(@NonNull long newsId) {
        this.newsId = newsId;
    }

    @Nullable
    @Override
    public String statement() {
        return "SELECT like_count FROM news WHERE _id = ?";
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(newsId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"news"};
    }

    @Override
    public Integer map(@NonNull Cursor cursor) {
        // Reads column index 0, which is like_count because the statement selects only that one
        // column.
        return cursor.getInt(0);
    }
}
