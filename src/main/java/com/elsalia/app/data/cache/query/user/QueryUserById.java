/*
 * Loads one user by id together with any artist profile and builds a full User from the single
 * joined row. The statement left-joins artist to user and aliases the artist columns that clash
 * with user ones. map builds the Artist first, adding rates, base of operations and current shop
 * only when their gating column has a value, then wraps it in the User. The injected UserMapper
 * decodes the stored skills text, and no account data is read.
 */
package com.elsalia.app.data.cache.query.user;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ArtistPlanDataSerializer;
import com.elsalia.app.data.cache.map.AvailabilityOptionKeySerializer;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.Currency;

public class QueryUserById implements Query<User> {

    private final long mId;
    /**
     * Decodes the skills column, which is stored as text, into the artist's skill list.
     */
    private final UserMapper mUserMapper;

    public QueryUserById(UserMapper userMapper, long id) {
        mId = id;
        mUserMapper = userMapper;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"user", "artist"};
    }

    @Override
    public User map(Cursor cursor) {
        final long userId = Db.getLong(cursor, "_id");
        final long artistId = Db.getLong(cursor, "artist_id");

        final Artist artist;
        // The code treats an artist_id of 0 as having no artist, which leaves the user's artist
        // null and skips every artist column.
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
                    .socialLinks(Artist.SocialLinks.builder()
                            .facebook(Db.getString(cursor, "facebook_link"))
                            .instagram(Db.getString(cursor, "instagram_link"))
                            .twitter(Db.getString(cursor, "twitter_link"))
                            .build());

            final double latitude = Db.getDouble(cursor, "artist_latitude");
            // A latitude of exactly 0 is treated as having no base of operations, so longitude and
            // name are not read.
            if (latitude != 0) {
                builder.baseOfOperations(Location.create(
                        latitude,
                        Db.getDouble(cursor, "artist_longitude"),
                        Db.getString(cursor, "artist_location_name")));
            }

            // Each rate is set only when its amount column is non-null. Its currency code is then
            // resolved with Currency.getInstance. For example, 50 with "EUR" gives a Rate of 50
            // euros, and a null or unknown code makes getInstance throw.
            final Long amount = Db.getNullableLong(cursor, "hourly_rate_amount");
            if (amount != null) {
                builder.hourlyRate(new Rate(
                        amount,
                        Currency.getInstance(Db.getString(cursor, "hourly_rate_currency"))));
            }
            final Long minimumRateAmount = Db.getNullableLong(cursor, "minimum_rate_amount");
            if (minimumRateAmount != null) {
                builder.minimumRate(new Rate(
                        minimumRateAmount,
                        Currency.getInstance(Db.getString(cursor, "minimum_rate_currency"))));
            }

            // address1 gates the whole current shop. When it is null, neither the shop name nor
            // any address part is set, even if those columns hold values. The Country gets a null
            // first argument and the stored country text as its second.
            final String shopAddress1 = Db.getString(cursor, "current_shop_address1");
            if (shopAddress1 != null) {
                builder
                        .currentShopName(Db.getString(cursor, "current_shop_name"))
                        .currentShopAddress(Shop.Address.builder()
                                .address1(shopAddress1)
                                .address2(Db.getString(cursor, "current_shop_address2"))
                                .city(Db.getString(cursor, "current_shop_city"))
                                .country(new Country(
                                        null, Db.getString(cursor, "current_shop_country")))
                                .state(Db.getString(cursor, "current_shop_state"))
                                .zipCode(Db.getString(cursor, "current_shop_zip_code"))
                                .build());
            }

            artist = builder.build();
        } else {
            artist = null;
        }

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
                .followed(Db.getBoolean(cursor, "is_following"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .verificationLevel(Db.getInt(cursor, "verification_level"))
                .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                .createdAt(Db.getDateTime(cursor, "created_at"))
                .allowBookings(Db.getNullableBoolean(cursor, "allow_bookings"))
                .artist(artist);

        // The availability is decoded by AvailabilityOptionKeySerializer only when the column is
        // non-null. Otherwise the builder's own value is left in place.
        final String availability = Db.getString(cursor, "availability");
        if (availability != null) {
            builder.availability(AvailabilityOptionKeySerializer.fromString(availability));
        }

        // The user's own location follows the same non-zero latitude rule, reading the unaliased
        // user columns.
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
    public String statement() {
        // Aliases such as artist_latitude keep the artist's values apart from the user.* columns
        // of the same name. The rate and current shop columns have no user counterpart, so they
        // keep their names.
        return "SELECT user.*, a._id AS artist_id, a.skills, a.plan," +
                " a.allow_bookings as artist_allow_bookings," +
                " a.latitude as artist_latitude, a.longitude as artist_longitude," +
                " a.location_name as artist_location_name," +
                " a.website, a.facebook_link, a.instagram_link, a.twitter_link," +
                " a.hourly_rate_amount, a.hourly_rate_currency," +
                " a.minimum_rate_amount, a.minimum_rate_currency," +
                " a.current_shop_address1, a.current_shop_address2, a.current_shop_city," +
                " a.current_shop_country, a.current_shop_state, a.current_shop_zip_code," +
                " a.current_shop_name" +
                " FROM user LEFT JOIN artist AS a ON a.user_id = user._id" +
                " WHERE user._id = ?";
    }
}
