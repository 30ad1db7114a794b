/*
 * Lists the comments on one news item joined with each author's user fields, newest comment id
 * first; the news id is the single ? parameter, tables() names news_comment, and row mapping comes
 * from CommentQuery.
 */
package com.elsalia.app.data.cache.query.comment;

public class QueryCommentsByNewsId extends CommentQuery {

    private final long newsId;

    public QueryCommentsByNewsId(long newsId) {
        this.newsId = newsId;
    }

    @Override
    public final String statement() {
        return "SELECT news_comment._id, user_id, news_comment.created_at, content, user.username, user.name, user.type, user.image_url, user.is_following FROM news_comment JOIN user ON news_comment.user_id = user._id WHERE news_comment.news_id = ? ORDER BY news_comment._id DESC";
    }

    @Override
    public final String[] args() {
        return new String[]{String.valueOf(newsId)};
    }

    @Override
    public final String[] tables() {
        return new String[]{"news_comment"};
    }
}
