/*
 * Loads one news item by id together with its author and category. The left joins keep the news
 * row even when its user or category row is missing. map() builds the User first, reuses that
 * user's id as the news userId, and builds a Category from the aliased category columns.
 */
package com.elsalia.app.data.cache.query.news;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.User;

public class QueryNewsById implements Query<News> {

    private final long mNewsId;

    public QueryNewsById(long newsId) {
        mNewsId = newsId;
    }

    @Override
    public String statement() {
        // Columns that exist in more than one joined table get aliases, such as user_image_url
        // against news.image_url and category_name against user.name. Without those aliases map()
        // could not tell the author's image or name apart from the news or category values.
        return "SELECT news._id, news.user_id, user.username, user.name, user.image_url as user_image_url, user.is_following, news.image_url, news.share_url, title, teaser, news.created_at, news.next_news_id, news.image_width, news.image_height, news.staff_picked, category._id AS category_id,  category.name AS category_name"
                + " FROM news"
                + " LEFT JOIN user ON news.user_id = user._id"
                + " LEFT JOIN category ON news.category_id = category._id"
                + " WHERE news._id = ?";
    }

    @Override
    public String[] tables() {
        return new String[]{"news", "user", "category"};
    }

    @Override
    public News map(Cursor cursor) {
        // No user type column is selected, so the author is always built as STANDARD.
        final User user = User.builder(Db.getLong(cursor, "user_id"), User.Type.STANDARD)
                .name(Db.getString(cursor, "name"))
                .imageUrl(Db.getString(cursor, "user_image_url"))
                .followed(Db.getBoolean(cursor, "is_following"))
                .username(Db.getString(cursor, "username"))
                .build();
        // When no category matches, the left join leaves the category columns empty, but a
        // Category is still built from whatever Db returns for them.
        final Category category = new Category(
                Db.getInt(cursor, "category_id"),
                Db.getString(cursor, "category_name"));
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
        return new String[]{String.valueOf(mNewsId)};
    }
}
