/*
 * Reads how many reviews with content are recorded for one shop_meta row. The row's id fills the
 * single placeholder, and map() returns that count as an Integer.
 */
package com.elsalia.app.data.cache.query.review;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;

public class QueryReviewsWithContentCount implements Query {
    @NonNull
    private final long metaId;

    public QueryReviewsWithContentCount(@NonNull long metaId) {
        this.metaId = metaId;
    }

    @Nullable
    @Override
    public String statement() {
        return "SELECT reviews_with_content FROM shop_meta WHERE _id = ?";
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(metaId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"shop_meta"};
    }

    @Override
    public Integer map(@NonNull Cursor cursor) {
        // Unlike the news count queries, this reads the column by name through Db.getInt rather
        // than by index.
        return Db.getInt(cursor, "reviews_with_content");
    }
}
