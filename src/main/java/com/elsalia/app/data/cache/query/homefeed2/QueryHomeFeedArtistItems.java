/*
 * Loads the artist users of one home feed section. The section's item ids are joined to user and
 * artist, so each row carries profile data, follower counts, and the artist's shop and plan. map()
 * builds a User with a nested Artist from that row. The joins are inner, so an item whose user has
 * no artist row does not appear.
 */
package com.elsalia.app.data.cache.query.homefeed2;

import android.database.Cursor;

import com.elsalia.app.data.cache.map.ArtistPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

import static com.elsalia.app.data.cache.database.util.Db.getBoolean;
import static com.elsalia.app.data.cache.database.util.Db.getInt;
import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryHomeFeedArtistItems implements Query<User> {

    /**
     * Section whose items are loaded; args() binds it as decimal text to the single placeholder.
     */
    private final long sectionId;

    public QueryHomeFeedArtistItems(long sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(sectionId)};
    }

    @Override
    public User map(Cursor cursor) {
        // The user id is read once and reused as the nested Artist's userId, keeping the two ids
        // equal.
        final long userId = getLong(cursor, "_id");
        return User.builder(userId, User.Type.valueOfJson(getString(cursor, "user_type")))
                .imageUrl(getString(cursor, "image_url"))
                .name(getString(cursor, "name"))
                .counts(User.Counts.builder()
                        .followers(getInt(cursor, "followers_count"))
                        .followings(getInt(cursor, "followings_count"))
                        .posts(getInt(cursor, "uploads_count"))
                        .build())
                .username(getString(cursor, "username"))
                .verified(getBoolean(cursor, "is_verified"))
                .followed(getBoolean(cursor, "is_following"))
                .artist(Artist.builder()
                        .id(getLong(cursor, "artist_id"))
                        .userId(userId)
                        .currentShopName(getString(cursor, "current_shop_name"))
                        .currentShopImageUrl(getString(cursor, "current_shop_image_url"))
                        .plan(ArtistPlanDataSerializer.fromString(getString(cursor, "plan")))
                        .build())
                .build();
    }

    @Override
    public String statement() {
        // artist._id is renamed artist_id so it does not shadow user._id, which map() reads as
        // _id. user.type becomes user_type for the same reason, and the plan text goes through
        // ArtistPlanDataSerializer in map().
        return "SELECT user._id, user.username, user.name, user.type as user_type,"
                + " user.is_verified, user.is_following, user.image_url, user.followers_count, user.followings_count, user.uploads_count,"
                + " artist._id as artist_id, artist.plan, artist.current_shop_name, artist.current_shop_image_url"
                + " FROM home_feed_item_2"
                + " JOIN user ON home_feed_item_2.item_id = user._id"
                + " JOIN artist ON user._id = artist.user_id"
                + " WHERE home_feed_item_2.home_feed_section_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
