/*
 * Lists the discover feed: the posts referenced by discover_post rows, in ascending discover_post
 * id order, mapped by PostQuery.map.
 */
package com.elsalia.app.data.cache.query.post;

public class QueryPostDiscover extends PostQuery {

    @Override
    public String[] args() {
        // The statement has no placeholders, so there are no arguments to bind.
        return null;
    }

    @Override
    public String statement() {
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post_category_id, post.hls_url, post.dash_url " +
                "FROM discover_post " +
                "JOIN post ON discover_post.post_id = post._id " +
                "ORDER BY discover_post._id ASC";
    }

    @Override
    public String[] tables() {
        // Changes to either joined table re-run this query.
        return new String[]{"discover_post", "post"};
    }

}
