/*
 * Looks up the cached labels stored for one search term in tattoo_search_term_search and returns
 * one SearchTerm per row. The null case is handled in both args and statement so that the
 * placeholders and the arguments stay matched.
 */
package com.elsalia.app.data.cache.query.searchterm;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.SearchTerm;

public class QueryTattooSearchTermBySearch implements Query<SearchTerm> {

    private final String mSearchTerm;

    public QueryTattooSearchTermBySearch(String searchTerm) {
        mSearchTerm = searchTerm;
    }

    @Override
    public String[] args() {
        // A null term gets no argument, because statement then uses IS NULL with no placeholder,
        // and in SQL an equality test with NULL never matches.
        return mSearchTerm == null ? new String[0] : new String[] { mSearchTerm };
    }

    @Override
    public String statement() {
        return "SELECT label FROM tattoo_search_term_search"
                + (mSearchTerm == null ? " WHERE search_term IS NULL" : " WHERE search_term = ?");
    }

    @Override
    public SearchTerm map(Cursor cursor) {
        return SearchTerm.create(
                Db.getString(cursor, "label")
        );
    }

    @Override
    public String[] tables() {
        return new String[] { "tattoo_search_term_search" };
    }
}
