/*
 * Lists the posts of one tattoo project in ascending order of their tattoo_project_post row ids,
 * with rows mapped by PostQuery.map.
 */
package com.elsalia.app.data.cache.query.post;

public class QueryPostTattooProject extends PostQuery {

    private final long mId;

    public QueryPostTattooProject(long id) {
        mId = id;
    }

    @Override
    public String[] args() {
        // The project id fills the tattoo_project_id placeholder.
        return new String[]{String.valueOf(mId)};
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public String statement() {
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post_category_id, post.hls_url, post.dash_url " +
                "FROM tattoo_project_post " +
                "JOIN post ON tattoo_project_post.post_id = post._id " +
                "WHERE tattoo_project_post.tattoo_project_id = ? " +
                "ORDER BY tattoo_project_post._id ASC";
    }
}
