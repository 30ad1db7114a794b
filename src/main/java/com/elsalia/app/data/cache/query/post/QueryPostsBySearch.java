/*
 * Lists cached search results for one search term and filter pair, in ascending post_search id
 * order. A null term or filter matches only rows stored with NULL in that column.
 */
package com.elsalia.app.data.cache.query.post;

import com.elsalia.app.util.model.Filter;

import static com.elsalia.app.data.cache.database.util.Db.toSelectionArgs;

public class QueryPostsBySearch extends PostQuery {

    private final String mSearchTerm;
    private final Filter mFilter;

    public QueryPostsBySearch(String searchTerm, Filter filter) {
        mSearchTerm = searchTerm;
        mFilter = filter;
    }

    @Override
    public String[] args() {
        // The filter is passed by its name. statement() emits a placeholder only for a non-null
        // term or filter, so the values here must line up with those placeholders, term first.
        return toSelectionArgs(mSearchTerm, mFilter != null ? mFilter.getName() : null);
    }

    @Override
    public String statement() {
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post_category_id, post.hls_url, post.dash_url " +
                "FROM post_search " +
                "JOIN post ON post_search.post_id = post._id" +
                (mSearchTerm == null ? " WHERE search_term IS NULL" : " WHERE search_term = ?") +
                (mFilter == null ? " AND filter IS NULL" : " AND filter = ?") +
                " ORDER BY post_search._id ASC";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

}
