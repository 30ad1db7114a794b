/*
 * Loads, for each artist linked to one shop through the workplace table, that artist's most recent
 * posts from the local cache. Each row maps to a Post tagged with its artist's user id, so callers
 * can group the flat result by user.
 */
package com.elsalia.app.data.cache.query.workplace;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

/**
 * Query for Workplace table, join with Post
 * <p>
 * Finds 10 most recent posts for each Artist working in the workplace
 */
public class QueryShopArtistsWithPostsByShopId implements Query {
    private final long shopId;
    private final int limit;

    public QueryShopArtistsWithPostsByShopId(long shopId) {
        this.shopId = shopId;
        this.limit = 10; // 10 latest posts per artist
    }

    @Nullable
    @Override
    public String statement() {
        // T1 collects every post by users who are artists at the shop. The correlated subquery
        // keeps a T1 row only if its id is among that same user's newest limit posts. Rows come
        // out grouped by user_id, newest first; with limit 10, an artist with 15 posts contributes
        // 10 rows and one with 3 contributes 3.
        return "SELECT * FROM ( SELECT post._id, post.user_id, post.image_url, post.created_at, post.image_width, post.image_height FROM post WHERE post.user_id IN    (SELECT DISTINCT artist.user_id FROM artist WHERE artist._id IN        (SELECT workplace.artist_id FROM workplace WHERE workplace.shop_id = ?)    ) ) T1 WHERE T1._id IN (    SELECT T2._id FROM post T2    WHERE T2.user_id = T1.user_id    ORDER BY T2.created_at DESC    LIMIT ?) ORDER BY user_id, created_at DESC";
    }

    @Override
    public String[] args() {
        // The shop id binds the inner workplace filter and the limit binds the per-user LIMIT, in
        // that order.
        return new String[]{String.valueOf(shopId), String.valueOf(limit)};
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Nullable
    @Override
    public Post map(@NonNull Cursor cursor) {
        // The user is only a stub holding the id and the ARTIST type.
        return Post.builder()
            .id(Db.getLong(cursor, "_id"))
            .imageUrl(Db.getString(cursor, "image_url"))
            .imageSize(Db.getInt(cursor, "image_width"), Db.getInt(cursor, "image_height"))
            .user(User.builder(Db.getLong(cursor, "user_id"), User.Type.ARTIST).build())
            .build();
    }
}
