/*
 * Lists artist users cached for a search term and an optional filter. statement builds SQL whose
 * WHERE clause uses either IS NULL or a placeholder for each of the two criteria. args supplies
 * the values in the same order. map turns each joined row into an ARTIST User with a nested Artist
 * holding its id, its user id and the current shop name.
 */
package com.elsalia.app.data.cache.query.artist;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Filter;
import com.elsalia.app.util.model.User;

public class QueryArtistsBySearch implements Query<User> {

    private final String mSearchTerm;
    private final Filter mFilter;

    public QueryArtistsBySearch(String searchTerm, Filter filter) {
        mSearchTerm = searchTerm;
        mFilter = filter;
    }

    @Override
    public String statement() {
        StringBuilder sb = new StringBuilder()
                .append("SELECT ")
                .append("user._id, ")
                .append("user.username, ")
                .append("user.name, ")
                .append("user.is_verified, ")
                .append("user.image_url, ")
                .append("user.is_following, ")
                .append("artist._id AS artist_id, ")
                .append("artist.current_shop_name AS current_shop_name")
                .append(" FROM ")
                .append("artist_search")
                .append(" JOIN ")
                .append("user")
                .append(" ON artist_search.user_id")
                .append(" = user._id")
                .append(" JOIN ")
                .append("artist")
                .append(" ON user._id")
                .append(" = artist.user_id");

        // In SQL, "= NULL" never matches, so a null search term is matched with IS NULL instead of
        // a placeholder.
        if (mSearchTerm == null) {
            sb.append(" WHERE ")
                    .append("search_term")
                    .append(" IS NULL");
        } else {
            sb.append(" WHERE ")
                    .append("search_term")
                    .append(" = ?");

        }

        // The filter clause always starts with AND because the search-term clause before it always
        // opens the WHERE.
        if (mFilter == null) {
            sb.append(" AND ")
                    .append("filter")
                    .append(" IS NULL");
        } else {
            sb.append(" AND ")
                    .append("filter")
                    .append(" = ?");
        }

        return sb.toString();
    }

    @Override
    public String[] args() {
        // Both values go to Db.toSelectionArgs with nulls in place. statement emits one
        // placeholder per non-null value; for example, term "ink" with no filter yields a single
        // "?" for the term.
        return Db.toSelectionArgs(new String[]{
                mSearchTerm,
                mFilter != null ? mFilter.getName() : null
        });
    }

    @Override
    public String[] tables() {
        // Only user is reported as a dependency, although artist_search and artist are joined too.
        return new String[]{"user"};
    }

    @Override
    public User map(Cursor cursor) {
        // The user id is read once and reused as both the User id and the nested Artist's userId.
        long id = Db.getLong(cursor, "_id");
        return User.builder(id, User.Type.ARTIST)
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .followed(Db.getBoolean(cursor, "is_following"))
                .artist(Artist.builder()
                        .id(Db.getLong(cursor, "artist_id"))
                        .userId(id)
                        .currentShopName(Db.getString(cursor, "current_shop_name"))
                        .build())
                .build();
    }
}
