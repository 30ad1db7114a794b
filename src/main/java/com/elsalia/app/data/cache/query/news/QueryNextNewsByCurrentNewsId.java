/*
 * Finds the news item that follows a given one. The subquery reads next_news_id from the current
 * row, and the outer query loads that row along with its category. For example, current id 5 with
 * next_news_id 9 returns news 9.
 */
package com.elsalia.app.data.cache.query.news;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;

public class QueryNextNewsByCurrentNewsId implements Query<News> {

    private final long mNewsId;

    public QueryNextNewsByCurrentNewsId(long newsId) {
        mNewsId = newsId;
    }

    @Override
    public String statement() {
        // If the current id does not exist or its next_news_id is NULL, the subquery yields NULL.
        // Since news._id = NULL matches nothing, no row is returned.
        return "SELECT news._id, news.user_id, news.image_url, news.share_url, title, teaser, news.created_at, next_news_id, news.image_width, news.image_height, news.staff_picked, category._id AS category_id, category.name AS category_name"
                + " FROM news"
                + " LEFT JOIN category ON news.category_id = category._id"
                + " WHERE news._id = (select next_news_id FROM news WHERE _id = ? LIMIT 1)";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public News map(Cursor cursor) {
        // The category comes from a left join, so a news item without a category still maps, using
        // whatever Db returns for the empty columns.
        Category category = new Category(
                Db.getInt(cursor, "category_id"),
                Db.getString(cursor, "category_name"));
        // The user table is not joined here, so only userId is set, straight from news.user_id,
        // and no User object is attached.
        return News.builder()
                .id(Db.getLong(cursor, "_id"))
                .userId(Db.getLong(cursor, "user_id"))
                .title(Db.getString(cursor, "title"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .imageWidth(Db.getInt(cursor, "image_width"))
                .imageHeight(Db.getInt(cursor, "image_height"))
                .shareUrl(Db.getString(cursor, "share_url"))
                .teaser(Db.getString(cursor, "teaser"))
                .pickedByStaff(Db.getBoolean(cursor, "staff_picked"))
                .createdAt(Db.getDateTime(cursor, "created_at"))
                .category(category)
                .build();
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mNewsId)};
    }
}
