/*
 * Lists the users who liked a given news item, reusing LikeQuery's row mapping.
 */
package com.elsalia.app.data.cache.query.like;

public class QueryLikesByNewsId extends LikeQuery {

    private final long mNewsId;

    public QueryLikesByNewsId(long newsId) {
        mNewsId = newsId;
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mNewsId)
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "user",
                "news_like"
        };
    }

    /**
     * The selected column names are the ones LikeQuery.map reads, so renaming one breaks the
     * mapping. The inner join drops likes whose user row is not cached, and the news id fills the
     * one placeholder. Rows come highest news_like._id first.
     */
    @Override
    public String statement() {
        return "SELECT "
                + "news_like._id, "
                + "news_like.user_id, "
                + "user.username, "
                + "user.name, "
                + "user.type,  "
                + "user.image_url, "
                + "user.is_following "

                + "FROM news_like  "

                + "JOIN user ON "
                + "news_like.user_id = "
                + "user._id "

                + "WHERE news_like.news_id = ? "
                + "ORDER BY news_like._id DESC";
    }
}
