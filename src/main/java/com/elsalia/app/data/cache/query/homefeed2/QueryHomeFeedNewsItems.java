/*
 * Loads the news entries of one home feed section and maps each row to a News carrying a Category
 * and a minimal author User. statement() inner-joins the section's item ids to news, so only items
 * with a news row are returned. Category and author are left-joined, so a missing one does not
 * drop the article.
 */
package com.elsalia.app.data.cache.query.homefeed2;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.User;

import static com.elsalia.app.data.cache.database.util.Db.getBoolean;
import static com.elsalia.app.data.cache.database.util.Db.getInt;
import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;
import static com.elsalia.app.data.cache.database.util.Db.getZonedDateTime;

public class QueryHomeFeedNewsItems implements Query<News> {

    /**
     * Section whose news items are loaded; args() binds it as decimal text to the single
     * placeholder.
     */
    private final long sectionId;

    public QueryHomeFeedNewsItems(long sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(sectionId)};
    }

    /**
     * Names home_feed_item_2, the table the section filter is applied to.
     */
    @Override
    public String[] tables() {
        return new String[]{
                "home_feed_item_2"
        };
    }

    @Override
    public News map(Cursor cursor) {
        // Category and user come from LEFT JOINs, so when no match exists their columns are NULL.
        // These objects are still built from whatever the Db getters return for NULL columns.
        Category category = new Category(
                getInt(cursor, "category_id"),
                getString(cursor, "category_name")
        );
        // The author is always built as a STANDARD user with only name, image, follow flag and
        // username. Its id comes from the user_id alias.
        User user = User.builder(getLong(cursor, "user_id"), User.Type.STANDARD)
                .name(getString(cursor, "name"))
                .imageUrl(getString(cursor, "user_image_url"))
                .followed(getBoolean(cursor, "is_following"))
                .username(getString(cursor, "username"))
                .build();
        return News.builder()
                .id(getLong(cursor, "_id"))
                .title(getString(cursor, "title"))
                .teaser(getString(cursor, "teaser"))
                .imageUrl(getString(cursor, "image_url"))
                .imageWidth(getInt(cursor, "image_width"))
                .imageHeight(getInt(cursor, "image_height"))
                .createdAt(getZonedDateTime(cursor, "created_at"))
                .user(user)
                .category(category)
                .build();
    }

    @Override
    public String statement() {
        // Aliases keep the joined ids and images apart. category._id becomes category_id and
        // user._id becomes user_id, so _id stays the news id. user.image_url becomes
        // user_image_url, so image_url stays the news image.
        return "SELECT news._id, news.title, news.teaser, news.image_url,"
                + " news.image_width, news.image_height, news.created_at,"
                + " category._id AS category_id, category.name AS category_name,"
                + " user._id AS user_id, user.name, user.username, user.image_url as user_image_url, user.is_following"
                + " FROM home_feed_item_2"
                + " JOIN news ON home_feed_item_2.item_id = news._id"
                + " LEFT JOIN category ON news.category_id = category._id"
                + " LEFT JOIN user on news.user_id = user._id"
                + " WHERE home_feed_item_2.home_feed_section_id = ?";
    }
}
