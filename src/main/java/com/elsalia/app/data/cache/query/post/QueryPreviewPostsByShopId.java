/*
 * Lists up to a given number of one shop's preview posts, newest shop_preview_post row first, with
 * rows mapped by PostQuery.map.
 */
package com.elsalia.app.data.cache.query.post;

public class QueryPreviewPostsByShopId extends PostQuery {

    private final long mShopId;
    private final int mLimit;

    public QueryPreviewPostsByShopId(long shopId, int limit) {
        mShopId = shopId;
        mLimit = limit;
    }

    @Override
    public String[] args() {
        // Values bind in placeholder order: shop id first, then the limit. SQLite treats a
        // negative LIMIT as no limit.
        return new String[]{String.valueOf(mShopId), String.valueOf(mLimit)};
    }

    @Override
    public String statement() {
        // The preview row id is aliased order_by only to sort on; PostQuery.map never reads it.
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post_category_id, " +
                "post.hls_url, post.dash_url, " +
                " shop_preview_post._id AS order_by " +
                "FROM shop_preview_post " +
                "JOIN post ON shop_preview_post.post_id = post._id " +
                "WHERE shop_preview_post.shop_id = ? ORDER BY order_by DESC LIMIT ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
