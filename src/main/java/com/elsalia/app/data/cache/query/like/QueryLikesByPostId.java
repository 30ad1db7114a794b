/*
 * Lists the users who liked a given post, reusing LikeQuery's row mapping.
 */
package com.elsalia.app.data.cache.query.like;

public class QueryLikesByPostId extends LikeQuery {

    private final long mPostId;

    public QueryLikesByPostId(long postId) {
        mPostId = postId;
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mPostId)
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "user",
                "post_like"
        };
    }

    /**
     * The selected column names are the ones LikeQuery.map reads, so renaming one breaks the
     * mapping. The inner join drops likes whose user row is not cached, and the post id fills the
     * one placeholder. Rows come highest post_like._id first.
     */
    @Override
    public String statement() {
        return "SELECT "
                + "post_like._id, "
                + "post_like.user_id, "
                + "user.username, "
                + "user.name, "
                + "user.type,  "
                + "user.image_url, "
                + "user.is_following "

                + "FROM post_like  "

                + "JOIN user ON "
                + "post_like.user_id = "
                + "user._id "

                + "WHERE post_like.post_id = ? "
                + "ORDER BY post_like._id DESC";
    }
}
