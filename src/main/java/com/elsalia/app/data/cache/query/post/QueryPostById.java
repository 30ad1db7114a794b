/*
 * Loads one post with all its related records in a single SELECT. It left-joins the post to its
 * uploader and the uploader's artist row, its latest comment and that comment's author, its
 * client, its tagged artist user and artist row, its tagged shop, and its body part. map replaces
 * the inherited PostQuery.map and turns that one row into a Post with nested User, Artist, Shop,
 * Comment and BodyPart objects. Each optional part is built only when its id column is non-zero,
 * or non-null for the body part, and is null otherwise, so a post without a client, tag or comment
 * still maps.
 */
package com.elsalia.app.data.cache.query.post;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.map.ArtistPlanDataSerializer;
import com.elsalia.app.data.cache.map.PostTypeDataSerializer;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoStream;

import java.util.Arrays;
import java.util.List;

import static com.elsalia.app.data.cache.database.util.Db.getBoolean;
import static com.elsalia.app.data.cache.database.util.Db.getDateTime;
import static com.elsalia.app.data.cache.database.util.Db.getDouble;
import static com.elsalia.app.data.cache.database.util.Db.getInt;
import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getNullableInt;
import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryPostById extends PostQuery {

    /**
     * Used only to turn the tagged shop's stored country code into the value the shop address
     * takes.
     */
    private final CountryCache mCountryCache;
    private final long mPostId;

    public QueryPostById(long postId, CountryCache countryCache) {
        mPostId = postId;
        mCountryCache = countryCache;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mPostId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"post"};
    }

    @Override
    public Post map(Cursor c) {
        // This is the id of the uploader's row in the artist table. It differs from
        // uploaderUserId, which is the post's user_id.
        final long uploaderArtistId = getLong(c, "uploader_artist_id");
        final long uploaderUserId = getLong(c, "user_id");

        final Artist uploaderArtist;
        // A zero id means the uploader has no artist row, so the uploader is built without an
        // Artist.
        if (uploaderArtistId != 0) {
            uploaderArtist = Artist.builder()
                    .id(uploaderArtistId)
                    .userId(uploaderUserId)
                    .plan(ArtistPlanDataSerializer.fromString(getString(c, "uploader_artist_plan")))
                    .currentShopName(getString(c, "uploader_current_shop"))
                    .build();
        } else {
            uploaderArtist = null;
        }

        // The uploader's type comes from the joined user row's type column, aliased user_type.
        final User uploader = User.builder(uploaderUserId, User.Type.valueOfJson(getString(c, "user_type")))
                .imageUrl(getString(c, "uploader_image_url"))
                .username(getString(c, "username"))
                .name(getString(c, "name"))
                .artist(uploaderArtist)
                .build();

        final Comment comment;
        // The comment comes from the post's latest_comment_id join, so only that one comment is
        // mapped.
        final long commentId = getLong(c, "comment_id");
        if (commentId != 0) {
            final User commentUser = User.builder(getLong(c, "comment_user_id"), User.Type.valueOfJson(getString(c, "comment_user_type")))
                    .imageUrl(getString(c, "comment_user_image_url"))
                    .name(getString(c, "comment_user_name"))
                    .username(getString(c, "comment_user_username"))
                    .build();
            // The comment's text, date and author all come from the same row, through the comment_
            // aliases.
            comment = new Comment(
                    commentId,
                    getString(c, "comment_content"),
                    getDateTime(c, "comment_date"),
                    commentUser
            );
        } else {
            comment = null;
        }

        final long postClientId = getLong(c, "client_id");
        final User client;
        // client_id is read from the post row itself; zero means the post names no client.
        if (postClientId != 0) {
            // The client's type is read from its own user row, aliased client_type, rather than
            // being fixed.
            client = User.builder(postClientId, User.Type.valueOfJson(getString(c, "client_type")))
                    .imageUrl(getString(c, "client_image_url"))
                    .name(getString(c, "client_name"))
                    .username(getString(c, "client_username"))
                    .build();
        } else {
            client = null;
        }

        // artist_id here is a user id, because the join is post_artist._id = post.artist_id. The
        // nested Artist takes its id from the artist table row aliased artist_artist_id, and
        // swapping the two ids would attach the wrong record.
        final long taggedArtistId = getLong(c, "artist_id");
        final User taggedArtist;
        if (taggedArtistId != 0) {
            // The type is fixed to ARTIST instead of being read, because the statement selects no
            // type column for the tagged artist.
            taggedArtist = User.builder(taggedArtistId, User.Type.ARTIST)
                    .artist(Artist.builder()
                            .id(getLong(c, "artist_artist_id"))
                            .userId(taggedArtistId)
                            .plan(ArtistPlanDataSerializer.fromString(getString(c, "artist_plan")))
                            .currentShopName(getString(c, "artist_artist_current_shop_name"))
                            .build()
                    )
                    .imageUrl(getString(c, "artist_image_url"))
                    .name(getString(c, "artist_name"))
                    .username(getString(c, "artist_username"))
                    .build();
        } else {
            taggedArtist = null;
        }

        final long taggedShopId = getLong(c, "shop_id");
        final Shop taggedShop;
        // The shop id is read from post.shop_id; zero means no tagged shop.
        if (taggedShopId != 0L) {
            final Shop.Builder shopBuilder = Shop.builder()
                    .id(taggedShopId)
                    .userId(getLong(c, "shop_user_id"))
                    .name(getString(c, "shop_name"))
                    .username(getString(c, "shop_username"))
                    .imageUrl(getString(c, "shop_image_url"))
                    .rating((float) getDouble(c, "shop_reviews_average"))
                    .expensiveness(getNullableInt(c, "expensiveness"))
                    .address(
                            Shop.Address.builder()
                                    .city(getString(c, "shop_city"))
                                    .country(mCountryCache.country(getString(c, "shop_country_code")))
                                    .build()
                    )
                    .plan(ShopPlanDataSerializer.fromString(getString(c, "shop_plan")))
                    .permissions(
                            Shop.Permissions.builder()
                                    .allowBookings(getBoolean(c, "allow_bookings"))
                                    .allowMessages(getBoolean(c, "allow_messages"))
                                    .build()
                    )
                    .verificationLevel(getNullableInt(c, "verification_level"));
            taggedShop = shopBuilder.build();
        } else {
            taggedShop = null;
        }
        // This applies the same video rule as PostQuery.map, repeated here because this override
        // does not call it: a stream is built only for a VIDEO post with an hls_url. A change to
        // one copy needs the same change in the other.
        final PostType postType = PostTypeDataSerializer.fromString(getString(c, "post_type"));
        final String hlsUrl = getString(c, "hls_url");
        final VideoStream videoStream;
        if (postType == PostType.VIDEO && hlsUrl != null) {
            final String dashUrl = getString(c, "dash_url");
            videoStream = VideoStream.create(hlsUrl, dashUrl);
        } else {
            videoStream = null;
        }

        final BodyPart bodyPart;
        // The id is read as an Integer so that an absent body part can be told apart from any real
        // id. BodyPart is built only when it is non-null.
        final Integer bodyPartId = getNullableInt(c, "body_part_id");
        if (bodyPartId != null) {
            bodyPart = BodyPart.create(bodyPartId,
                    getString(c, "body_part_key"),
                    getString(c, "body_part_name"));
        } else {
            bodyPart = null;
        }

        final List<String> styles;
        // Styles are stored as one comma-joined string, so "blackwork,dotwork" becomes [blackwork,
        // dotwork]. String.split drops trailing empty parts, so "a,b," gives two entries, while an
        // empty string gives one empty entry. Arrays.asList returns a fixed-size list, so callers
        // cannot add or remove styles. A null column leaves styles null rather than empty.
        final String stylesString = getString(c, "styles");
        if (stylesString != null) {
            styles = Arrays.asList(stylesString.split(","));
        } else {
            styles = null;
        }

        // Comment, like and pin counts and the current user's liked and pinned flags come straight
        // from columns of the post row; no counting is done here.
        return Post.builder()
                .id(getLong(c, "_id"))
                .postType(postType)
                .imageUrl(getString(c, "image_url"))
                .imageSize(
                        getInt(c, "image_width"),
                        getInt(c, "image_height")
                )
                .postCategoryId(getLong(c, "post_category_id"))
                .videoStream(videoStream)
                .user(uploader)
                .bodyPart(bodyPart)
                .styles(styles)
                .info(Post.Info.builder()
                        .description(getString(c, "description"))
                        .createdAt(getDateTime(c, "created_at"))
                        .shareUrl(getString(c, "share_url"))
                        .isUsers(getBoolean(c, "is_users"))
                        .commentsCount(getInt(c, "comment_count"))
                        .likesCount(getInt(c, "like_count"))
                        .pinsCount(getInt(c, "pin_count"))
                        .build()
                )
                .userActions(Post.UserActions.builder()
                        .liked(getBoolean(c, "user_liked"))
                        .pinned(getBoolean(c, "user_pinned"))
                        .build()
                )
                .details(Post.Details.builder()
                        .client(client)
                        .artist(taggedArtist)
                        .shop(taggedShop)
                        .comment(comment)
                        .build()
                )
                .build();
    }

    @Override
    public String statement() {
        // Every alias in this SELECT must match a name that map reads, so renaming one side alone
        // breaks the mapping. Left joins keep the post row when any related record is missing. The
        // WHERE clause yields no row for a post lacking a share_url or user_id. LIMIT 1 keeps a
        // single row even if a one-to-many join, such as artist by user_id, matched several.
        return "SELECT post._id, post.post_type, post.user_id, post.created_at, post.image_url, " +
                "post.hls_url, post.dash_url, " +
                "post.share_url, " +
                "post.post_category_id, post.image_width, post.image_height, " +
                "post.description, post.comment_count, post.like_count, post.pin_count, " +
                "post.user_liked, post.user_pinned, post.is_users,  " +
                "post.client_id, post.artist_id, post.shop_id, " +
                "post.body_part_id, post.styles, " +
                "uploader.username, uploader.name, uploader.type AS user_type,  " +
                "uploader.image_url AS uploader_image_url, " +
                "uploader_artist._id AS uploader_artist_id, " +
                "uploader_artist.plan AS uploader_artist_plan, " +
                "uploader_artist.current_shop_name as uploader_current_shop, " +
                "latest_comment._id AS comment_id, latest_comment.user_id AS comment_user_id, " +
                "latest_comment.content AS comment_content, latest_comment.created_at AS comment_date, " +
                "comment_user.name AS comment_user_name, comment_user.username AS comment_user_username, " +
                "comment_user.image_url AS comment_user_image_url, comment_user.type AS comment_user_type, " +
                "client.name AS client_name, " +
                "client.username AS client_username, " +
                "client.image_url AS client_image_url, " +
                "client.type AS client_type, " +
                "post_artist.name AS artist_name, post_artist.username AS artist_username, " +
                "post_artist.image_url AS artist_image_url, post_artist_artist.plan AS artist_plan, " +
                "post_artist_artist._id AS artist_artist_id, post_artist_artist.current_shop_name AS artist_artist_current_shop_name, " +
                "post_shop.user_id AS shop_user_id, post_shop.name AS shop_name, post_shop.username AS shop_username, " +
                "post_shop.city AS shop_city, post_shop.country_code AS shop_country_code, post_shop.plan AS shop_plan, " +
                "post_shop.image_url AS shop_image_url, post_shop.reviews_average AS shop_reviews_average, " +
                "post_shop.allow_messages, post_shop.allow_bookings, post_shop.expensiveness, post_shop.verification_level, " +
                "body_part.name as body_part_name, body_part.key as body_part_key " +
                "FROM post " +
                "LEFT JOIN post_comment latest_comment ON post.latest_comment_id = latest_comment._id " +
                "LEFT JOIN user comment_user ON comment_user._id = comment_user_id " +
                "LEFT JOIN user client ON client._id = post.client_id " +
                "LEFT JOIN user post_artist ON post_artist._id = post.artist_id " +
                "LEFT JOIN artist post_artist_artist ON post_artist_artist.user_id = post.artist_id " +
                "LEFT JOIN shop post_shop ON post_shop._id = post.shop_id " +
                "LEFT JOIN user uploader ON post.user_id = uploader._id " +
                "LEFT JOIN artist uploader_artist ON uploader_artist.user_id = uploader._id " +
                "LEFT JOIN body_part ON body_part._id = post.body_part_id " +
                "WHERE post._id = ? AND post.share_url IS NOT NULL AND post.user_id IS NOT NULL " +
                "LIMIT 1";
    }
}
