/*
 * Reads the most recent entries of the tattoo search history, newest first by descending _id, and
 * maps each search_term row to a SearchTerm.
 */
package com.elsalia.app.data.cache.query.searchterm;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.SearchTerm;

public class QueryTattooSearchTermHistory implements Query<SearchTerm> {

    private final int mLimit;

    public QueryTattooSearchTermHistory(int limit) {
        mLimit = limit;
    }

    @Override
    public String[] args() {
        // The limit is passed as text to fill the LIMIT placeholder; for example, a limit of 5
        // becomes the single argument "5".
        return new String[] { String.valueOf(mLimit) };
    }

    @Override
    public String[] tables() {
        return new String[] { "tattoo_search_term_history" };
    }

    @Override
    public SearchTerm map(Cursor cursor) {
        return SearchTerm.create(Db.getString(cursor, "search_term"));
    }

    @Override
    public String statement() {
        return "SELECT search_term FROM tattoo_search_term_history ORDER BY _id DESC LIMIT ?";
    }
}
