/*
 * Flattens News and Paragraph model objects into Android ContentValues keyed by database column
 * names, ready for an insert or update. Both overloads take an existing ContentValues to fill, or
 * null to get a new one, and return the filled instance. Nested objects are reduced to their ids,
 * so the category, the next item and the post become id columns.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

public class NewsMapper {

    @Inject
    public NewsMapper() {}

    /**
     * The teaser, category and next item are written only when present, so a reused ContentValues
     * keeps whatever it already held under those keys.
     */
    public ContentValues toContentValues(ContentValues values,
                                         News news,
                                         final boolean includeNextNews) {
        if (values == null) values = new ContentValues(12);

        values.put("_id", news.getId());
        values.put("user_id", news.getUserId());
        values.put("image_url", news.getImageUrl());
        values.put("share_url", news.getShareUrl());
        values.put("title", news.getTitle());
        if (news.getTeaser() != null) {
            values.put("teaser", news.getTeaser());
        }
        Db.putDateTime(values, "created_at", news.getCreatedAt());
        values.put("staff_picked", news.isPickedByStaff());
        values.put("image_width", news.getImageWidth());
        values.put("image_height", news.getImageHeight());
        if (news.getCategory() != null) {
            values.put("category_id", news.getCategory().getId());
        }
        // Both conditions must hold; with includeNextNews false the column is left untouched even
        // when a next item exists.
        if (includeNextNews && news.getNextItem() != null) {
            values.put("next_news_id", news.getNextItem().getId());
        }

        return values;
    }

    /**
     * Builds a paragraph row tied to its news through news_id; content values are copied as they
     * are, nulls included, and post_id is added only when the paragraph carries a post.
     */
    @SuppressWarnings("ConstantConditions")
    public ContentValues toContentValues(final long newsId,
                                         ContentValues values,
                                         Paragraph paragraph) {
        if (values == null) values = new ContentValues(10);

        final Post post = paragraph.getPost();

        values.put("news_id", newsId);
        values.put("image_width", paragraph.getContent().getWidth());
        values.put("image_height", paragraph.getContent().getHeight());
        // Paragraphs that carry a post are stored with the type "post"
        values.put("type", post != null ? "post" : paragraph.getType());
        values.put("image_url", paragraph.getContent().getImageUrl());
        values.put("thumbnail_url", paragraph.getContent().getThumbnailUrl());
        values.put("video_url", paragraph.getContent().getVideoUrl());
        values.put("caption", paragraph.getContent().getCaption());
        values.put("content", paragraph.getContent().getContent());
        if (post != null) {
            values.put("post_id", post.id());
        }

        return values;
    }
}
