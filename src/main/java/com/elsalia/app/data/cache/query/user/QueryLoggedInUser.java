/*
 * Reads the signed-in account's user, with its artist profile when one exists, and builds a User
 * from the joined row. The statement starts from account_user, joins the matching user and
 * left-joins artist. It aliases the artist columns that clash with user columns and adds the
 * account's token, locale, email and networks. map builds the optional Artist first, then the User
 * around it, and the injected UserMapper decodes the stored skills and networks text. No arguments
 * are bound, so the result is whatever rows account_user holds.
 */
package com.elsalia.app.data.cache.query.user;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ArtistPlanDataSerializer;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

public class QueryLoggedInUser implements Query<User> {

    /**
     * Decodes the skills and networks columns, which are stored as text.
     */
    private final UserMapper mUserMapper;

    public QueryLoggedInUser(
            UserMapper userMapper
    ) {
        mUserMapper = userMapper;
    }

    @Override
    public String[] tables() {
        return new String[]{"account_user", "user", "artist"};
    }

    @Override
    public User map(Cursor cursor) {
        final long artistId = Db.getLong(cursor, "artist_id");
        final long userId = Db.getLong(cursor, "_id");

        final Artist artist;
        // The code treats an artist_id of 0 as having no artist. In that case the artist is null
        // and none of the artist columns are read.
        if (artistId != 0) {
            final Artist.Builder builder = Artist.builder()
                    .id(artistId)
                    .userId(userId)
                    .skills(mUserMapper.skills(Db.getString(cursor, "skills")))
                    .plan(ArtistPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                    .permissions(Artist.Permissions.builder()
                            .allowBookings(Db.getBoolean(cursor, "artist_allow_bookings"))
                            .build())
                    .contactInfo(Artist.ContactInfo.builder()
                            .website(Db.getString(cursor, "website"))
                            .build())
                    .currentShopName(Db.getString(cursor, "current_shop_name"))
                    .socialLinks(Artist.SocialLinks.builder()
                            .facebook(Db.getString(cursor, "facebook_link"))
                            .instagram(Db.getString(cursor, "instagram_link"))
                            .twitter(Db.getString(cursor, "twitter_link"))
                            .build());

            final double latitude = Db.getDouble(cursor, "artist_latitude");
            // A latitude of exactly 0 is treated as having no base of operations, whatever
            // artist_longitude holds. Longitude and name are read only after this check passes.
            if (latitude != 0) {
                builder.baseOfOperations(Location.create(
                        latitude,
                        Db.getDouble(cursor, "artist_longitude"),
                        Db.getString(cursor, "artist_location_name")));
            }

            artist = builder.build();
        } else {
            artist = null;
        }

        // The type is parsed with User.Type.valueOfJson. The account block carries the token,
        // locale, email and networks joined from account_user, and the artist built above,
        // possibly null, is attached last.
        final User.Builder builder = User.builder(userId,
                User.Type.valueOfJson(Db.getString(cursor, "type")))
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .tattooCount(Db.getNullableInt(cursor, "tattoo_count"))
                .profile(User.Profile.builder()
                        .gender(Db.getString(cursor, "gender"))
                        .birthday(Db.getString(cursor, "birthday"))
                        .biography(Db.getString(cursor, "biography"))
                        .build())
                .counts(User.Counts.builder()
                        .posts(Db.getInt(cursor, "uploads_count"))
                        .followings(Db.getInt(cursor, "followings_count"))
                        .followers(Db.getInt(cursor, "followers_count"))
                        .build())
                .account(User.Account.builder()
                        .email(Db.getString(cursor, "email"))
                        .locale(Db.getString(cursor, "locale"))
                        .token(Db.getString(cursor, "token"))
                        .networks(mUserMapper.networks(Db.getString(cursor, "networks")))
                        .build())
                .followed(Db.getBoolean(cursor, "is_following"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .verificationLevel(Db.getInt(cursor, "verification_level"))
                .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                .createdAt(Db.getDateTime(cursor, "created_at"))
                .allowBookings(Db.getNullableBoolean(cursor, "allow_bookings"))
                .artist(artist);

        // Same rule as for the artist: the user's own location is set only for a non-zero
        // latitude, read from the unaliased user columns.
        final double latitude = Db.getDouble(cursor, "latitude");
        if (latitude != 0) {
            builder.location(Location.create(
                    latitude,
                    Db.getDouble(cursor, "longitude"),
                    Db.getString(cursor, "location_name")));
        }

        return builder.build();
    }

    @Override
    public String[] args() {
        return new String[0];
    }

    @Override
    public String statement() {
        // Aliases such as artist_allow_bookings and artist_latitude keep the artist's values apart
        // from the user.* columns of the same name, which map reads for the user itself.
        return "SELECT user.*, a._id AS artist_id, a.skills, a.plan," +
                " a.allow_bookings as artist_allow_bookings," +
                " a.latitude as artist_latitude, a.longitude as artist_longitude," +
                " a.location_name as artist_location_name," +
                " a.website, a.facebook_link, a.instagram_link, a.twitter_link," +
                " a.current_shop_name," +
                " account.token, account.locale, account.email, account.networks" +
                " FROM account_user AS account" +
                " JOIN user ON account.user_id = user._id" +
                " LEFT JOIN artist AS a ON a.user_id = user._id";
    }
}
