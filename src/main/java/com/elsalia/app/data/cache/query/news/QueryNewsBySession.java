/*
 * Lists the news items linked to one session id through news_session, ordered from the highest
 * news id down, each with its author's username and its category. The session string is bound
 * unchanged as the only argument.
 */
package com.elsalia.app.data.cache.query.news;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.User;

public class QueryNewsBySession implements Query<News> {

    private final String mSession;

    public QueryNewsBySession(String session) {
        this.mSession = session;
    }

    @Override
    public String statement() {
        // The inner join on news drops session entries whose news row does not exist. The left
        // joins keep news items whose user or category is missing, in which case the category and
        // username columns come back empty.
        return "SELECT news._id, news.user_id, user.username, news.image_url, news.share_url, title, teaser, news.created_at, news.staff_picked, news.image_width, news.image_height, category._id AS category_id, category.name AS category_name"
                + " FROM news_session"
                + " JOIN news ON news_session.news_id = news._id"
                + " LEFT JOIN user ON news.user_id = user._id"
                + " LEFT JOIN category ON news.category_id = category._id"
                + " WHERE session_id = ?"
                + " ORDER BY news._id DESC";
    }

    @Override
    public String[] tables() {
        return new String[]{"news"};
    }

    @Override
    public News map(Cursor cursor) {
        // Only the id and username are filled, since this statement selects no other user columns.
        final User user = User.builder(Db.getLong(cursor, "user_id"), User.Type.STANDARD)
                .username(Db.getString(cursor, "username"))
                .build();
        final Category category = new Category(
                Db.getInt(cursor, "category_id"),
                Db.getString(cursor, "category_name"));
        // userId is taken from the User just built, so it equals the news.user_id column.
        return News.builder()
                .id(Db.getLong(cursor, "_id"))
                .userId(user.id())
                .title(Db.getString(cursor, "title"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .imageWidth(Db.getInt(cursor, "image_width"))
                .imageHeight(Db.getInt(cursor, "image_height"))
                .shareUrl(Db.getString(cursor, "share_url"))
                .teaser(Db.getString(cursor, "teaser"))
                .pickedByStaff(Db.getBoolean(cursor, "staff_picked"))
                .createdAt(Db.getDateTime(cursor, "created_at"))
                .user(user)
                .category(category)
                .build();
    }

    @Override
    public String[] args() {
        return new String[]{mSession};
    }
}
