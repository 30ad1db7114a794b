/*
 * Loads the comments of one post with the highest comment id first. Each comment is joined to its
 * author in the user table, so the inherited map() can build both the comment and its user from a
 * single row.
 */
package com.elsalia.app.data.cache.query.comment;

public class QueryCommentsByPostId extends CommentQuery {

    private final long mPostId;

    public QueryCommentsByPostId(long postId) {
        this.mPostId = postId;
    }

    @Override
    public String[] args() {
        // The post id fills the single ? in the WHERE clause.
        return new String[]{
                String.valueOf(mPostId)
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "post_comment"
        };
    }

    @Override
    public String statement() {
        // _id and created_at are qualified with post_comment because user is joined too, and user
        // has its own _id. The selected names line up with the columns that CommentQuery.map()
        // reads.
        return new StringBuilder()
                .append("SELECT ")
                .append("post_comment._id").append(", ")
                .append("user_id").append(", ")
                .append("post_comment.created_at").append(", ")
                .append("content").append(", ")
                .append("user.username").append(", ")
                .append("user.name").append(", ")
                .append("user.type").append(", ")
                .append("user.image_url")
                .append(" FROM ").append("post_comment")
                .append(" JOIN ").append("user")
                .append(" ON ").append("post_comment.user_id")
                .append(" = ").append("user._id")
                .append(" WHERE ").append("post_comment.post_id")
                .append(" = ?")
                .append(" ORDER BY ").append("post_comment._id").append(" DESC")
                .toString();
    }

}
