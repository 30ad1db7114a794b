/*
 * Loads the ordered content blocks of one news item, each as a Paragraph that holds its own text
 * and media Content. When a block refers to a post, the Paragraph also holds a fully built Post
 * with its author and counters. Post and user are left-joined so that blocks without a post still
 * appear, ordered by ascending news_content id. map() always builds the Content first, then uses
 * post_id to decide whether to build a Post.
 */
package com.elsalia.app.data.cache.query.news;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.PostTypeDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoStream;

public class QueryParagraphsByNewsId implements Query<Paragraph> {

    private final long mNewsId;

    public QueryParagraphsByNewsId(long newsId) {
        mNewsId = newsId;
    }

    @Override
    public String statement() {
        // Post and user columns whose names clash with news_content get prefixed aliases. For
        // example, news_content.image_width stays image_width while post.image_width becomes
        // post_image_width, and user._id becomes post_user_id. map() relies on these exact names
        // to keep the block's media and the post's media apart.
        return "SELECT "
                + "news_content._id AS content_id, "
                + "news_content.type AS content_type, "
                + "news_content.image_url AS content_image_url, "

                + "thumbnail_url, "
                + "news_content.image_width, "
                + "news_content.image_height, "
                + "video_url, "
                + "caption, "
                + "content, "

                + "post._id AS post_id, "
                + "post.image_url AS post_image_url, "
                + "post.image_width AS post_image_width, "
                + "post.image_height AS post_image_height, "
                + "post.description, "
                + "post.created_at as post_created_at, "
                + "post.share_url as post_share_url, "
                + "post.post_category_id, "
                + "post.post_type, "
                + "post.hls_url, "
                + "post.dash_url, "
                + "post.comment_count as post_comment_count, "
                + "post.like_count as post_like_count, "
                + "post.pin_count as post_pin_count, "
                + "post.is_users as post_is_users, "
                + "user._id as post_user_id, "
                + "user.username, "
                + "user.type "
                + "FROM news_content"
                + " LEFT JOIN post ON news_content.post_id = post._id"
                + " LEFT JOIN user ON post.user_id = user._id"
                + " WHERE news_content.news_id = ?"
                + " ORDER BY news_content._id ASC";
    }

    @Override
    public String[] tables() {
        return new String[]{};
    }

    @Override
    public Paragraph map(Cursor cursor) {
        // Content is built only from the news_content columns, which are the ones selected without
        // a post_ prefix.
        final Content content = new Content(
                Db.getString(cursor, "content"),
                Db.getString(cursor, "content_image_url"),
                Db.getInt(cursor, "image_width"),
                Db.getInt(cursor, "image_height"),
                Db.getString(cursor, "caption"),
                Db.getString(cursor, "video_url"),
                Db.getString(cursor, "thumbnail_url"));
        final Post post;

        // A post_id of 0 is taken to mean the block has no post, and the Paragraph then carries a
        // null post. A genuine post id of 0 would therefore be treated as missing as well.
        if (Db.getLong(cursor, "post_id") != 0) {
            final PostType postType = PostTypeDataSerializer.fromString(Db.getString(cursor, "post_type"));
            final String hlsUrl = Db.getString(cursor, "hls_url");
            // A VideoStream is made only for VIDEO posts that have an HLS URL, and the DASH URL is
            // passed on exactly as read. For example, a VIDEO post with hls_url set and dash_url
            // null still gets a stream, while a non-video post with hls_url set gets none.
            final VideoStream videoStream = postType == PostType.VIDEO && hlsUrl != null
                    ? VideoStream.create(hlsUrl, Db.getString(cursor, "dash_url")) : null;
            // The author's type is derived from user.type through valueOfJson. Post.Info groups
            // the creation time, share URL, description, the three counters and the is_users flag,
            // all read from their post_-prefixed aliases.
            post = Post.builder()
                    .id(Db.getLong(cursor, "post_id"))
                    .postType(postType)
                    .imageUrl(Db.getString(cursor, "post_image_url"))
                    .imageSize(
                            Db.getInt(cursor, "post_image_width"),
                            Db.getInt(cursor, "post_image_height"))
                    .postCategoryId(Db.getLong(cursor, "post_category_id"))
                    .videoStream(videoStream)
                    .user(User.builder(
                            Db.getLong(cursor, "post_user_id"),
                            User.Type.valueOfJson(Db.getString(cursor, "type")))
                            .username(Db.getString(cursor, "username"))
                            .build())
                    .info(Post.Info.builder()
                            .createdAt(Db.getDateTime(cursor, "post_created_at"))
                            .shareUrl(Db.getString(cursor, "post_share_url"))
                            .description(Db.getString(cursor, "description"))
                            .commentsCount(Db.getInt(cursor, "post_comment_count"))
                            .likesCount(Db.getInt(cursor, "post_like_count"))
                            .pinsCount(Db.getInt(cursor, "post_pin_count"))
                            .isUsers(Db.getBoolean(cursor, "post_is_users"))
                            .build())
                    .build();
        } else {
            post = null;
        }

        // The id and type come from news_content, so each Paragraph keeps its block's identity
        // whether or not a post was found.
        return new Paragraph(Db.getLong(cursor, "content_id"),
                Db.getString(cursor, "content_type"),
                content,
                post);
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mNewsId)};
    }
}
