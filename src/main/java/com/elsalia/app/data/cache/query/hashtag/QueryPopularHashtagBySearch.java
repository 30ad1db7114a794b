/*
 * Loads up to five popular hashtag names cached for a search term, or for the no-term case when
 * the term is null, and returns each as a HashTag.
 */
package com.elsalia.app.data.cache.query.hashtag;

import android.database.Cursor;

import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.HashTag;

public class QueryPopularHashtagBySearch implements Query<HashTag> {

    @Nullable private final String mSearchTerm;

    public QueryPopularHashtagBySearch(@Nullable String searchTerm) {
        this.mSearchTerm = searchTerm;
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public String[] args() {
        // With no term the statement has no placeholder, so no args are given.
        return mSearchTerm == null ? null : new String[] { mSearchTerm };
    }

    @Override
    public HashTag map(Cursor cursor) {
        return new HashTag(Db.getString(cursor, "name"));
    }

    @Override
    public String statement() {
        // A null term needs IS NULL, since search_term = NULL matches no row in SQL; the same null
        // check in args() keeps placeholders and args in step.
        return "SELECT hashtag.name " +
                "FROM popular_search_hashtag " +
                "JOIN hashtag ON " +
                "popular_search_hashtag.hashtag_id = " +
                "hashtag._id" +
                (mSearchTerm == null
                        ? " WHERE search_term IS NULL"
                        : " WHERE search_term = ?") +
                " LIMIT 5";
    }
}
