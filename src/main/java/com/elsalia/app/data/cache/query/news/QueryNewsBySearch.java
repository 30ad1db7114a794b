/*
 * Returns the news items cached for a search term, found through the news_search link table and
 * joined to news and the author. A null term switches the WHERE clause to IS NULL and makes args()
 * return null, because comparing NULL with = in SQL never matches. statement() and args() must
 * change together so that the number of placeholders matches the number of arguments.
 */
package com.elsalia.app.data.cache.query.news;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.User;

public class QueryNewsBySearch implements Query<News> {

    private final String mSearchTerm;

    public QueryNewsBySearch(String searchTerm) {
        mSearchTerm = searchTerm;
    }

    @Override
    public String statement() {
        return "SELECT news._id, news.title, news.image_url, news.image_width, news.image_height, news.created_at, user.username"
                + " FROM news_search"
                + " JOIN news ON news_search.news_id = news._id"
                + " JOIN user ON news.user_id = user._id"
                + (mSearchTerm == null ? " WHERE search_term IS NULL" : " WHERE search_term = ?");
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public News map(Cursor cursor) {
        // The author's id is not selected, so the User gets id 0 and only a username.
        return News.builder()
                .id(Db.getLong(cursor, "_id"))
                .title(Db.getString(cursor, "title"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .imageWidth(Db.getInt(cursor, "image_width"))
                .imageHeight(Db.getInt(cursor, "image_height"))
                .createdAt(Db.getDateTime(cursor, "created_at"))
                .user(User.builder(0, User.Type.STANDARD)
                        .username(Db.getString(cursor, "username"))
                        .build())
                .build();
    }

    @Override
    public String[] args() {
        return mSearchTerm == null ? null :
                new String[]{mSearchTerm};
    }
}
