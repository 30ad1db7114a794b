/*
 * Loads the posts of one home feed section and maps each row to a Post. statement() inner-joins
 * the section's item ids to post and left-joins the artist user and the shop, so posts without
 * either are kept. map() rebuilds the optional artist, shop and video stream from that row. It
 * then fills the like, pin and count fields with fixed defaults, except pinned and share_url,
 * which come from the row.
 */
package com.elsalia.app.data.cache.query.homefeed2;

import android.database.Cursor;

import com.elsalia.app.data.cache.map.PostTypeDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoStream;

import static com.elsalia.app.data.cache.database.util.Db.getBoolean;
import static com.elsalia.app.data.cache.database.util.Db.getInt;
import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryHomeFeedPostItems implements Query<Post> {

    /**
     * Section whose posts are loaded; args() binds it as decimal text to the single placeholder.
     */
    private final long sectionId;

    public QueryHomeFeedPostItems(long sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(sectionId)};
    }

    /**
     * Names the post table.
     */
    @Override
    public String[] tables() {
        return new String[]{
                "post"
        };
    }

    @Override
    public Post map(Cursor cursor) {
        User user = null;
        // artist_id and shop_id are read from the post row. A value of 0 is taken to mean no
        // artist or no shop, which leaves the nested object null.
        long artistId = getLong(cursor, "artist_id");
        if (artistId != 0) {
            user = User.builder(artistId, User.Type.ARTIST)
                    .imageUrl(getString(cursor, "artist_image_url"))
                    .name(getString(cursor, "artist_name"))
                    .username(getString(cursor, "artist_username"))
                    .build();
        }
        Shop shop = null;
        long shopId = getLong(cursor, "shop_id");
        if (shopId != 0) {
            shop = Shop.builder()
                    .id(shopId)
                    .userId(getLong(cursor, "shop_user_id"))
                    .name(getString(cursor, "shop_name"))
                    .username(getString(cursor, "shop_username"))
                    .imageUrl(getString(cursor, "shop_image_url"))
                    .build();
        }
        // A video stream is attached only when the type parses to VIDEO and hls_url is non-null.
        // For example, an IMAGE post with an hls_url, or a VIDEO post without one, gets no stream.
        // dash_url is passed on without a null check.
        PostType postType = PostTypeDataSerializer.fromString(getString(cursor, "post_type"));
        String hlsUrl = getString(cursor, "hls_url");
        VideoStream videoStream = null;
        if (postType == PostType.VIDEO && hlsUrl != null) {
            videoStream = VideoStream.create(hlsUrl, getString(cursor, "dash_url"));
        }
        // liked, the comment, like and pin counts, and isUsers are fixed values, not read from the
        // row. Only pinned and share_url come from the database.
        return Post.builder()
                .id(getLong(cursor, "_id"))
                .postType(postType)
                .postCategoryId(getLong(cursor, "post_category_id"))
                .imageUrl(getString(cursor, "image_url"))
                .imageSize(getInt(cursor, "image_width"), getInt(cursor, "image_height"))
                .videoStream(videoStream)
                .details(Post.Details.builder()
                        .artist(user)
                        .shop(shop)
                        .build())
                .userActions(Post.UserActions.builder()
                        .liked(false)
                        .pinned(getBoolean(cursor, "user_pinned"))
                        .build())
                .info(Post.Info.builder()
                        .commentsCount(0)
                        .likesCount(0)
                        .pinsCount(0)
                        .isUsers(false)
                        .shareUrl(getString(cursor, "share_url"))
                        .build())
                .build();
    }

    @Override
    public String statement() {
        // The user and shop tables are joined under the aliases post_artist and post_shop. Their
        // columns are renamed with artist_ and shop_ prefixes so they do not collide with the
        // post's own image_url and _id.
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post.share_url, post.user_pinned,"
                + " post.artist_id, post.shop_id, post.post_category_id, post_artist.name AS artist_name, post_artist.username AS artist_username, post_artist.image_url AS artist_image_url,"
                + " post.hls_url, post.dash_url,"
                + " post_shop.user_id AS shop_user_id, post_shop.name AS shop_name, post_shop.username AS shop_username, post_shop.image_url AS shop_image_url"
                + " FROM home_feed_item_2"
                + " JOIN post ON home_feed_item_2.item_id = post._id"
                + " LEFT JOIN user post_artist ON post_artist._id = post.artist_id"
                + " LEFT JOIN shop post_shop ON post_shop._id = post.shop_id"
                + " WHERE home_feed_item_2.home_feed_section_id = ?";
    }
}
