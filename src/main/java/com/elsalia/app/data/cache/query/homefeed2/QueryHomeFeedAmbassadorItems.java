/*
 * Loads the ambassador entries of one home feed section. statement() joins the section's item ids
 * to the ambassador, user and artist tables. map() folds each row into a User with follower counts
 * and a nested Artist, then pairs it with the ambassador's own image. Because all three joins are
 * inner joins, an item lacking a matching ambassador, user or artist row is dropped from the
 * result.
 */
package com.elsalia.app.data.cache.query.homefeed2;

import android.database.Cursor;

import com.elsalia.app.data.cache.map.ArtistPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Ambassador;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

import static com.elsalia.app.data.cache.database.util.Db.getBoolean;
import static com.elsalia.app.data.cache.database.util.Db.getInt;
import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryHomeFeedAmbassadorItems implements Query<Ambassador> {

    /**
     * Section whose items are loaded; args() binds it as decimal text to the only placeholder.
     */
    private final long sectionId;

    public QueryHomeFeedAmbassadorItems(long sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(sectionId)};
    }

    @Override
    public Ambassador map(Cursor cursor) {
        // The user id is read once and used both as the User id and as the Artist's userId, so the
        // two always agree.
        final long userId = getLong(cursor, "_id");
        final String ambassadorImage = getString(cursor, "ambassador_image");
        // The type comes from the user_type alias and is parsed by User.Type.valueOfJson. Counts,
        // flags and the artist's shop and plan are all read from the same joined row.
        User user = User.builder(userId, User.Type.valueOfJson(getString(cursor, "user_type")))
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
        return Ambassador.create(ambassadorImage, user);
    }

    @Override
    public String statement() {
        // ambassador.image_url is aliased to ambassador_image so it does not collide with
        // user.image_url, which map() reads as the profile image. artist._id is aliased to
        // artist_id so it does not shadow user._id, and user.type is aliased to user_type.
        return "SELECT user._id, user.username, user.name, user.type as user_type,"
                + " user.is_verified, user.is_following, user.image_url, user.followers_count, user.followings_count, user.uploads_count,"
                + " artist._id as artist_id, artist.plan, artist.current_shop_name, artist.current_shop_image_url,"
                + " ambassador.image_url as ambassador_image"
                + " FROM home_feed_item_2"
                + " JOIN ambassador ON home_feed_item_2.item_id = ambassador.user_id"
                + " JOIN user ON home_feed_item_2.item_id = user._id"
                + " JOIN artist ON user._id = artist.user_id"
                + " WHERE home_feed_item_2.home_feed_section_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
