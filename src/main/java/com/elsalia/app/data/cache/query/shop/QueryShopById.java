/*
 * Loads the full cached details of one shop by id, left joining its owning user row to add follow
 * counts and follow state. statement selects every shop column plus a few user columns, args fills
 * the single shop id placeholder, and map builds both a User and the Shop that embeds it from the
 * same row. Opening hours and business attributes are stored as JSON text and decoded through the
 * ShopQuery helpers, which fall back to an empty list or null when the text is empty or cannot be
 * parsed.
 */
package com.elsalia.app.data.cache.query.shop;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.util.model.BusinessAttributes;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.Arrays;

public class QueryShopById extends ShopQuery {

    private final long mId;
    /**
     * Turns the stored country_code into a country object for the address.
     */
    private final CountryCache mCountryCache;

    public QueryShopById(
            long id,
            OpeningHoursMapper openingHoursMapper,
            BusinessAttributesMapper businessAttributesMapper,
            CountryCache countryCache
    ) {
        super(openingHoursMapper, businessAttributesMapper);
        mId = id;
        mCountryCache = countryCache;
    }

    @Override
    public String[] args() {
        // The shop id becomes its decimal string, so 17 is sent as "17" for the one placeholder.
        return new String[] { String.valueOf(mId) };
    }

    @Override
    public String[] tables() {
        // Both tables that the join reads are named here.
        return new String[] { "shop", "user" };
    }

    @Override
    public Shop map(Cursor cursor) {
        // user_id, username and image_url are read once and shared by the User and the Shop, so
        // both carry the same values.
        long userId = Db.getLong(cursor, "user_id");
        String username = Db.getString(cursor, "username");
        String imageUrl = Db.getString(cursor, "image_url");
        // The user is always typed as a shop account, and its counts and follow flag come from the
        // joined user columns, which the LEFT JOIN leaves NULL when no user row matches.
        User user = User.builder(userId, User.Type.SHOP)
                .imageUrl(imageUrl)
                .username(username)
                .counts(User.Counts.builder()
                        .posts(Db.getInt(cursor, "uploads_count"))
                        .followings(Db.getInt(cursor, "followings_count"))
                        .followers(Db.getInt(cursor, "followers_count"))
                        .build())
                .followed(Db.getBoolean(cursor, "is_following"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .verificationLevel(Db.getNullableInt(cursor, "verification_level"))
                .build();
        // The builder is kept in a local so that business attributes can be added conditionally
        // after the chain.
        Shop.Builder builder = Shop.builder()
                .id(Db.getLong(cursor, "_id"))
                .userId(userId)
                .imageUrl(imageUrl)
                .name(Db.getString(cursor, "name"))
                .username(username)
                .rating((float) Db.getDouble(cursor, "reviews_average"))
                .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                .croppedHeroImageUrl(Db.getString(cursor, "cropped_hero_image_url"))
                .claimed(Db.getBoolean(cursor, "is_claimed"))
                // user.is_verified is the last column under this name, the one found by name.
                .verified(cursor.getInt(Arrays.asList(cursor.getColumnNames()).indexOf("is_verified")) != 0)
                .user(user)
                .openingHours(openingHours(Db.getString(cursor, "opening_hours")))
                .info(Shop.Info.builder()
                        .description(Db.getString(cursor, "description"))
                        .build())
                .address(Shop.Address.builder()
                        .address1(Db.getString(cursor, "address1"))
                        .address2(Db.getString(cursor, "address2"))
                        .zipCode(Db.getString(cursor, "zip_code"))
                        .state(Db.getString(cursor, "state"))
                        .city(Db.getString(cursor, "city"))
                        .country(mCountryCache.country(Db.getString(cursor, "country_code")))
                        .latitude(Db.getDouble(cursor, "latitude"))
                        .longitude(Db.getDouble(cursor, "longitude"))
                        .timezone(Db.getString(cursor, "timezone"))
                        .build())
                .heroImage(Shop.HeroImage.create(
                        Db.getString(cursor, "hero_image_url"),
                        (float) Db.getDouble(cursor, "hero_image_offset_top")
                ))
                .contactInfo(Shop.ContactInfo.create(
                        Db.getString(cursor, "phone"),
                        Db.getString(cursor, "email"),
                        Db.getString(cursor, "website")
                ))
                .socialLinks(Shop.SocialLinks.builder()
                        .facebook(Db.getString(cursor, "facebook_link"))
                        .instagram(Db.getString(cursor, "instagram_link"))
                        .twitter(Db.getString(cursor, "twitter_link"))
                        .build())
                .permissions(Shop.Permissions.builder()
                        .allowMessages(Db.getBoolean(cursor, "allow_messages"))
                        .allowBookings(Db.getBoolean(cursor, "allow_bookings"))
                        .build())
                .reviewInfo(Shop.ReviewInfo.create(Db.getInt(cursor, "reviews_count")))
                .plan(ShopPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                .verificationLevel(Db.getNullableInt(cursor, "verification_level"));
        // Attributes are set only when the JSON decodes to a value, so an empty or malformed
        // column leaves the builder without them.
        BusinessAttributes attributes = businessAttributes(
                Db.getString(cursor, "business_attributes"));
        if (attributes != null) {
            builder.businessAttributes(attributes);
        }
        return builder.build();
    }

    @Override
    public String statement() {
        // Because shop.* comes first and already contains is_verified, the explicitly named user
        // columns follow all shop columns, and the LEFT JOIN keeps the shop row even when no user
        // matches.
        return "SELECT shop.*, user.is_verified, user.is_following, "
                + "user.followers_count, user.followings_count, user.uploads_count FROM shop "
                + "LEFT JOIN user ON shop.user_id = user._id WHERE shop._id = ?";
    }
}
